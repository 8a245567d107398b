/*
 * Wires the five rows of FragmentMyBinding to one click handler. init registers the fragment as
 * each row's listener, and onClick picks the target by view id. Two rows start activities by
 * Intent; the other three use the target activities' static start helpers with mContext.
 */
package com.melvotor.kqy.myApp.ui.my;

import android.content.Intent;
import android.view.View;

import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.melvotor.kqy.R;
import com.melvotor.kqy.databinding.FragmentMyBinding;
import com.melvotor.kqy.myApp.activity.AboutActivity;
import com.melvotor.kqy.myApp.activity.PersonActivity;
import com.melvotor.kqy.myApp.activity.YhxyFanKuiDetailActivity;
import com.melvotor.kqy.myApp.activity.YhxyShowActivity;

/**
 * 我的: rows that open the about, feedback, personalised-ad and document screens.
 */
public class MyFragment extends BaseViewBindingFragment<FragmentMyBinding> implements View.OnClickListener {

    @Override
    public void init(View contentView) {
        // binding must already hold an inflated FragmentMyBinding when init runs; each row is
        // non-null because bind throws otherwise.
        binding.aboutUs.setOnClickListener(this);
        binding.opinionReport.setOnClickListener(this);
        binding.personalAd.setOnClickListener(this);
        binding.userProtocol.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view id that matches no branch is ignored. imgPortrait and textUserName get no
        // listener here, so they never reach this method.
        int id = v.getId();
        if (id == R.id.about_us) {
            startActivity(new Intent(mContext, AboutActivity.class));
        } else if (id == R.id.opinion_report) {
            YhxyFanKuiDetailActivity.start(mContext);
        } else if (id == R.id.personal_ad) {
            startActivity(new Intent(mContext, PersonActivity.class));
        } else if (id == R.id.user_protocol) {
            // Both documents open the address BaseConstants gives, as AboutActivity does.
            YhxyShowActivity.start(mContext, "用户协议", BaseConstants.getYHXY());
        } else if (id == R.id.privacy_policy) {
            YhxyShowActivity.start(mContext, "隐私协议", BaseConstants.getYSZC());
        }
    }
}
