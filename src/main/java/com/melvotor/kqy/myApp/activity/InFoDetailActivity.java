/*
 * Shows one InFoBean passed in the "data" extra: its title goes in a text view and its HTML
 * content goes in a WebView.
 */
package com.melvotor.kqy.myApp.activity;

import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.melvotor.kqy.databinding.ActivityInFoDetailBinding;
import com.melvotor.kqy.myApp.entitys.InFoBean;

public class InFoDetailActivity extends BaseViewBindingActivity<ActivityInFoDetailBinding> {

    @Override
    public void init() {
        binding.imgBack.setOnClickListener(view -> {
            InFoDetailActivity.this.onBackPressed();
        });
        Intent intent = getIntent();
        // The extra must be a Serializable InFoBean; the cast fails for any other type.
        InFoBean bean = (InFoBean) intent.getSerializableExtra("data");
        binding.appCompatTextView5.setText(bean.getTitle());
        // With a null base URL, the WebView uses about:blank as the base for the HTML string.
        binding.web.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);

    }
    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bottomLinearCompat;
    }
}
