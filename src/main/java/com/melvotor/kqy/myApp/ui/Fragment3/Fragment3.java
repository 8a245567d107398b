/*
 * Shows a vertical list of audio items fetched from the getAudio endpoint, with a loading view
 * covering the request. Tapping an item switches the host activity's bottom bar to tab index 2,
 * carrying a BlankFragment built from that item's type id, title and image.
 */
package com.melvotor.kqy.myApp.ui.Fragment3;

import android.content.ContentValues;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.melvotor.kqy.R;
import com.melvotor.kqy.databinding.Fragment3Binding;
import com.melvotor.kqy.myApp.adapter.Fragment3Ry;
import com.melvotor.kqy.myApp.entitys.AudioBean;
import com.melvotor.kqy.myApp.fragment.BlankFragment;
import com.melvotor.kqy.myApp.util.VolleyUtils;
import com.melvotor.kqy.myApp.view.BottomBar;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class Fragment3 extends BaseViewBindingFragment<Fragment3Binding> implements OnItemClickListener {
    private Fragment3Ry ry;
    private BottomBar bottomBar;

    @Override
    public void init(View contentView) {
        initView();
    }

    public void initView() {
        // The bottom bar lives in the host activity's layout, not this fragment's, so it is looked
        // up there. The activity must contain R.id.bottomBar.
        bottomBar = requireActivity().findViewById(R.id.bottomBar);
        ry = new Fragment3Ry();
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.ry.setAdapter(ry);
        ry.setOnItemClickListener(this);
        // Passing null sends the request without parameters. The loading view shown next is hidden
        // by either callback, on success or on network error.
        post(null);
        showLoadView();
    }

    public void post(Map<String, String> data) {
        VolleyUtils mVolleyUtils = VolleyUtils.getInstance(mContext);
        mVolleyUtils.sendPostRequestWithHeaders(
                "getAudio",
                data,
                (String response) -> {
                    Log.e(ContentValues.TAG, "onResponse: " + response);
                    Gson gson = new Gson();
                    JsonObject jsonobject = gson.fromJson(response, JsonObject.class);
                    int code = jsonobject.get("code").getAsInt();
                    // Only code 0 fills the list; any other code leaves it as it is and says the
                    // load failed.
                    if (code == 0) {
                        // The TypeToken subclass keeps the generic List<AudioBean> type that
                        // erasure would otherwise lose, so Gson builds AudioBean objects rather
                        // than maps.
                        Type type = new TypeToken<List<AudioBean>>() {
                        }.getType();
                        List<AudioBean> list = gson.fromJson(jsonobject.get("data"), type);
                        ry.setNewData(list);
                    } else {
                        ToastUtil.showToast("加载失败");
                    }
                    hideLoadView();
                },
                (VolleyError error) -> {
                    hideLoadView();
                    ToastUtil.showToast("请检查网络连接");
                    //已处理错误响应
                    Log.e(ContentValues.TAG, "onResponse: " + error);
                }
        );
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AudioBean audioBean = (AudioBean) adapter.getItem(position);
        // Builds the detail page from the tapped item's fields, with the type id converted to
        // text, and shows it under tab index 2.
        bottomBar.switchTab(2,new BlankFragment(audioBean.getTypeId()+"", audioBean.getTitle(), audioBean.getImg()));
    }

}
