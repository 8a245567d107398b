/*
 * Shows the feedback screen with a back button that acts as the back key and a submit button, and
 * gives the bottom layout to the base activity as the banner ad container.
 */
package com.melvotor.kqy.myApp.activity

import android.annotation.SuppressLint
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralvidex.basemodule.BaseViewBindingActivity
import com.melvotor.kqy.databinding.ActivityOpinionBinding

/**<p>意见反馈</p> */
@SuppressLint("CutPasteId")
class OpinionActivity:BaseViewBindingActivity<ActivityOpinionBinding>(){
    override fun init() {
        initListener()
    }

    private fun initListener(){
        binding.imgBack.setOnClickListener{
            onBackPressed()
        }
        //提交
        binding.txtSubmit.setOnClickListener {
            
        }
    }

    override fun getBannerAdBox(): LinearLayoutCompat {
        return binding.btmLinearCompat
    }
}
