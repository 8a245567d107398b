/*
 * Shows the answer sheet for a quiz. The BannerBean list from the "data" extra fills a 5-column
 * grid, and the title comes from "title". The correct and wrong counts are shown beside the grid,
 * and the app-close time is recorded in onDestroy.
 */
package com.melvotor.kqy.myApp.activity;

import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.melvotor.kqy.databinding.ActivitySheetBinding;
import com.melvotor.kqy.myApp.adapter.SheetRy;
import com.melvotor.kqy.myApp.entitys.BannerBean;
import com.melvotor.kqy.myApp.util.AppUsageTimeUtil;

import java.util.ArrayList;

public class SheetActivity extends BaseViewBindingActivity<ActivitySheetBinding> {


    @Override
    public void init() {
        binding.toolbar.setLeftClickListener(view -> {
            SheetActivity.this.onBackPressed();
        });
        Bundle extras = getIntent().getExtras();
        // The extras must be present; a missing bundle throws here.
        ArrayList<BannerBean> bannerBeans = extras.getParcelableArrayList("data");
        String title = extras.getString("title");
        binding.textView9.setText(title);
        // No views of type 0 are kept in the pool, so every bound item gets a freshly created
        // view.
        binding.ry.getRecycledViewPool().setMaxRecycledViews(0, 0);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 5));
        SheetRy sheetRy = new SheetRy();
        binding.ry.setAdapter(sheetRy);
        sheetRy.addData(bannerBeans);
        // Wrong answers are the remainder: 10 items with 7 correct give 答对(7) and 答错(3).
        int correctCount = 0;
        for (int i = 0; i < bannerBeans.size(); i++) {
            BannerBean bannerBean = bannerBeans.get(i);
            if (bannerBean.isCorrect()) {
                correctCount++;
            }
        }
        binding.textView34.setText("答对(" + correctCount + ")");
        int count = bannerBeans.size() - correctCount;
        binding.textView35.setText("答错(" + count + ")");

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bottomLinearCompat;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUsageTimeUtil.recordAppClose(this);
    }
}
