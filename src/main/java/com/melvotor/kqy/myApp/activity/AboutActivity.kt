/*
 * Shows the about screen. Tapping either agreement row opens YhxyShowActivity with a title and the
 * matching text from BaseConstants, and the back image acts as the back key. A label shows the
 * installed version name, and the bottom layout is given to the base activity as the banner ad
 * container.
 */
package com.melvotor.kqy.myApp.activity

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralvidex.basemodule.BaseConstants
import com.ralvidex.basemodule.BaseViewBindingActivity
import com.melvotor.kqy.databinding.ActivityAboutBinding

/** 关于我们额页面 */
class AboutActivity : BaseViewBindingActivity<ActivityAboutBinding>() {

    @SuppressLint("SetTextI18n")
    override fun init() {
        //用户协议
        binding.linearUserXieyi.setOnClickListener {
            YhxyShowActivity.start(this, "用户协议", BaseConstants.getYHXY())
        }
        //返回键
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        //隐私协议
        binding.linearPrivacy.setOnClickListener {
            YhxyShowActivity.start(
                this,
                "隐私协议",
                BaseConstants.getYSZC()
            )
        }
        // If the version name is empty, the label still renders, as the prefix followed by a bare
        // v.
        binding.textView16.text = "版本号:v${getVersionName()}"
    }

    override fun getBannerAdBox(): LinearLayoutCompat {
        return binding.btmLinearCompat
    }

    /** 获取版本名，取不到时返回空串 */
    fun getVersionName(): String {
        val packageName = applicationContext.packageName
        return try {
            // Flag 0 asks for no extra package data, since only versionName is read.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

}
