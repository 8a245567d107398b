/*
 * Lets the user turn a setting, stored as switchStyle in the adSet preferences, on or off; it
 * defaults to on. Turning it on saves at once. Turning it off opens a confirmation dialog, and
 * only the confirm button saves false. However the dialog closes, the switch is reset from the
 * stored value, so cancelling flips it back on.
 */
package com.melvotor.kqy.myApp.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralvidex.basemodule.BaseViewBindingActivity
import com.melvotor.kqy.R
import com.melvotor.kqy.databinding.ActivityPersonAdBinding

class PersonActivity : BaseViewBindingActivity<ActivityPersonAdBinding>(),
    CompoundButton.OnCheckedChangeListener {

    override fun init() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        val sharedPreferences = getSharedPreferences("adSet", Context.MODE_PRIVATE)
        val isChecked = sharedPreferences.getBoolean("switchStyle", true)
        binding.switchBtn.isChecked = isChecked
        // The listener is attached after the saved state is applied, so loading that value does
        // not itself trigger a save or the dialog.
        binding.switchBtn.setOnCheckedChangeListener(this)
    }

    override fun getBannerAdBox(): LinearLayoutCompat {
        return binding.btmLinearCompat
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            val sharedPreferences = getSharedPreferences("adSet", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("switchStyle", isChecked)
            editor.apply()
        } else {
            dialogAd()
        }
    }


    private fun dialogAd() {
        val builder = AlertDialog.Builder(mContext)
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_ad, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        // After confirm, the stored value is already false, and setting an unchanged switch fires
        // no callback. After cancel, it reads true, so the switch turns back on and
        // onCheckedChanged saves true again.
        dialog.setOnDismissListener {
            val sharedPreferences = getSharedPreferences("adSet", Context.MODE_PRIVATE)
            val isChecked = sharedPreferences.getBoolean("switchStyle", true)
            binding.switchBtn.isChecked = isChecked
        }
        dialogView.findViewById<View>(R.id.tv_cancel)
            .setOnClickListener(View.OnClickListener { dialog.dismiss() })

        dialogView.findViewById<View>(R.id.tv_confirm)
            .setOnClickListener(View.OnClickListener {
                val sharedPreferences = getSharedPreferences("adSet", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean("switchStyle", false)
                // apply() writes to disk later but updates the in-memory value at once, so the
                // dismiss listener reads false.
                editor.apply()
                dialog.dismiss()
            })
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()

    }
}
