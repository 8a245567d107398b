/*
 * Home screen with a three-image banner and a matching dot indicator. It also shows two counters,
 * today's app-usage minutes and total sign-in days, which are refreshed on every resume. Below
 * them is a list of videos requested from getRandomData with a size of 10. Tapping a list item, or
 * the star text once the list is loaded, opens CourseDetailActivity with the whole list and the
 * chosen position. The clock-in button opens ClockInActivity. The banner's page listener drives
 * the indicator, so both must have the same count.
 */
package com.melvotor.kqy.myApp.ui.home;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.utils.GlideUtils;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.melvotor.kqy.R;
import com.melvotor.kqy.databinding.FragmentHomeBinding;
import com.melvotor.kqy.myApp.activity.ClockInActivity;
import com.melvotor.kqy.myApp.activity.CourseDetailActivity;
import com.melvotor.kqy.myApp.adapter.HomeRy;
import com.melvotor.kqy.myApp.entitys.VideoBean;
import com.melvotor.kqy.myApp.util.AppUsageTimeUtil;
import com.melvotor.kqy.myApp.util.SharedPreferencesUtils;
import com.melvotor.kqy.myApp.util.VolleyUtils;
import com.melvotor.kqy.myApp.view.IndicatorView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseViewBindingFragment<FragmentHomeBinding> implements OnItemClickListener, View.OnClickListener {

    private HomeRy ry;
    /**
     * banner() registers a listener that uses this field before init assigns it, so the field is
     * read only when that listener runs.
     */
    private IndicatorView indicator;

    @Override
    public void init(View contentView) {
        banner();
        binding.clockIn.setOnClickListener(this);
        binding.tvStar.setOnClickListener(this);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ry = new HomeRy();
        binding.ry.setAdapter(ry);
        Map<String, String> data = new HashMap<>();
        // Asks the server for 10 items. The value travels as a string because the request
        // parameters are a string map.
        data.put("size", "10");
        post(data);
        ry.setOnItemClickListener(this);
        Drawable select = ContextCompat.getDrawable(mContext, R.mipmap.select);
        Drawable unSelect = ContextCompat.getDrawable(mContext, R.mipmap.normal);
        // The count of 3 matches the three banner images added in banner(). A different banner
        // size needs this count to match.
        indicator = new IndicatorView.Builder()
                .setContext(mContext)
                .setIndicatorCount(3)
                .setSelectPosition(0)
                .setSelectDrawable(select)
                .setNormalDrawable(unSelect)
                .setNormalAlpha(3 * 0.2f)
                .builder();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM; // 设置布局位置
        indicator.setLayoutParams(layoutParams);
        binding.IndicatorView.addView(indicator);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh when the fragment has no context. Otherwise both counters are re-read
        // each time the screen comes back, so they reflect usage and sign-ins recorded while it
        // was away.
        if (mContext != null) {
            Log.e(ContentValues.TAG, "setStudyTime: " + AppUsageTimeUtil.getTodayAppUsageMinutes(getContext()));
            int studyTime = AppUsageTimeUtil.getTodayAppUsageMinutes(mContext);
            int signDay = SharedPreferencesUtils.getTotalSignedDays(mContext);
            binding.tvTime.setText(studyTime + "");
            binding.tvSignIn.setText(signDay + "");
        }
    }

    private void banner() {
        List<Drawable> list = new ArrayList<>();
        list.add(ContextCompat.getDrawable(mContext, R.mipmap.banner1));
        list.add(ContextCompat.getDrawable(mContext, R.mipmap.banner2));
        list.add(ContextCompat.getDrawable(mContext, R.mipmap.banner3));
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<Drawable>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Drawable data, int position, int size) {
                GlideUtils.loadBitmap(mContext, data, 20, holder.imageView);
            }
        };
        binding.banner.setAdapter(bannerImageAdapter);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The banner position feeds straight into the indicator, so positions 0 to 2
                // select the matching dot.
                indicator.changeIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The unchecked cast relies on the adapter being the HomeRy that holds VideoBean items,
        // which also holds when onClick passes ry.
        List<VideoBean> data = (List<VideoBean>) adapter.getData();
        Intent intent = new Intent(mContext, CourseDetailActivity.class);
        Bundle dataBundle = new Bundle();
        // Copying into an ArrayList gives putSerializable a Serializable list, whatever list type
        // the adapter holds. Its VideoBean items must be serializable too for the extras to be
        // written.
        dataBundle.putSerializable("data", new ArrayList<>(data)); // 传递整个数据列表
        intent.putExtra("videoUrl", data.get(position).getUrl());
        intent.putExtra("title", data.get(position).getTitle());
        // The position lets the detail screen find the tapped item inside the passed list.
        intent.putExtra("position", position);
        intent.putExtras(dataBundle);
        startActivity(intent);
    }


    public void post(Map<String, String> data) {
        VolleyUtils mVolleyUtils = VolleyUtils.getInstance(mContext);
        mVolleyUtils.sendPostRequestWithHeaders(
                "getRandomData",
                data,
                (String response) -> {
                    Log.e(ContentValues.TAG, "onResponse: " + response);
                    Gson gson = new Gson();
                    JsonObject jsonobject = gson.fromJson(response, JsonObject.class);
                    int code = jsonobject.get("code").getAsInt();
                    // Only code 0 replaces the list. Any other code leaves it unchanged without
                    // telling the user, and getAsJsonArray requires data to be a JSON array.
                    if (code == 0) {
                        Type type = new TypeToken<List<VideoBean>>() {
                        }.getType();
                        List<VideoBean> list = gson.fromJson(jsonobject.get("data").getAsJsonArray(), type);
                        ry.setNewData(list);
                    }
                },
                (VolleyError error) -> {
                    // Network errors only show a toast and log, and the list keeps whatever it
                    // held.
                    ToastUtil.showToast("请检查网络连接");
                    //已处理错误响应
                    Log.e(ContentValues.TAG, "onResponse: " + error);
                }
        );
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clock_in) {
            startActivity(new Intent(mContext, ClockInActivity.class));
        } else if (id == R.id.tv_star) {
            // 列表还未加载时没有可打开的课程
            if (!ry.getData().isEmpty()) {
                // Reuses the item-click path to open the first course, with the star view passed
                // in place of a list item view.
                onItemClick(ry, v, 0);
            }
        }
    }
}
