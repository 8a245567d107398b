/*
 * Shows a list of videos chosen by a label passed through newInstance, and opens the course detail
 * screen when a video is tapped. init reads the label, and for each of the two known labels it
 * builds its own adapter, sends a getVideo request that differs only in the sort value, and
 * appends the returned list when the JSON code is 0. A tap hands the whole list and the tapped
 * item's URL, title and position to the detail activity.
 */
package com.melvotor.kqy.myApp.fragment;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.melvotor.kqy.R;
import com.melvotor.kqy.databinding.FragmentCourseBinding;
import com.melvotor.kqy.myApp.activity.CourseDetailActivity;
import com.melvotor.kqy.myApp.adapter.DetailRy;
import com.melvotor.kqy.myApp.entitys.VideoBean;
import com.melvotor.kqy.myApp.util.VolleyUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseFragment extends BaseViewBindingFragment<FragmentCourseBinding> implements OnItemClickListener {
  /**
   * Argument key under which newInstance stores the label and init reads it back.
   */
  private static final String ARG_LABEL = "param1";

  private String mLabel;

  public CourseFragment() {
    // Required empty public constructor
  }

  public static CourseFragment newInstance(String label) {
    CourseFragment fragment = new CourseFragment();
    Bundle args = new Bundle();
    args.putString(ARG_LABEL, label);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void init(View contentView) {

    binding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
        false));
    // Expects the fragment to come from newInstance; with the empty constructor getArguments
    // returns null.
    mLabel = getArguments().getString(ARG_LABEL);
    // A switch on a String throws NullPointerException if mLabel is null. Any label other than
    // the two cases leaves the list with no adapter and sends no request.
    switch (mLabel) {
      case "全部":
        DetailRy ry = new DetailRy(R.layout.detail_item);
        binding.ry.setAdapter(ry);
        ry.setOnItemClickListener(this);
        Map<String, String> map = new HashMap<>();
        // The two cases differ only here: "全部" sends an empty sort and "精选" sends "1".
        map.put("sort", "");
        map.put("pageSize", "1000");
        VolleyUtils.getInstance(mContext).sendPostRequestWithHeaders("getVideo", map, s -> {
          Log.e(TAG, "onResponse: " + s);
          Gson gson = new Gson();
          JsonObject o = gson.fromJson(s, JsonObject.class);
          // A non-zero code is ignored silently: no toast, and the list stays as it is.
          if (o.get("code").getAsInt() == 0) {
            Type type = new TypeToken<List<VideoBean>>() {
            }.getType();
            List<VideoBean> list = gson.fromJson(o.get("data").getAsJsonObject().get("list").getAsJsonArray(), type);
            // addData appends, but the adapter was just created in this call to init, so the list
            // starts empty each time the view is built.
            ry.addData(list);
          }
        }, e -> {
          ToastUtil.showToast("请检查网络连接");
          Log.e(TAG, "onResponse: " + e);
        });
        break;
      case "精选":
        DetailRy ry2 = new DetailRy(R.layout.detail_item);
        binding.ry.setAdapter(ry2);
        ry2.setOnItemClickListener(this);
        Map<String, String> map2 = new HashMap<>();
        map2.put("sort", "1");
        map2.put("pageSize", "1000");
        VolleyUtils.getInstance(mContext).sendPostRequestWithHeaders("getVideo", map2, s -> {
          Log.e(TAG, "onResponse: " + s);
          Gson gson = new Gson();
          JsonObject o = gson.fromJson(s, JsonObject.class);
          if (o.get("code").getAsInt() == 0) {
            Type type = new TypeToken<List<VideoBean>>() {
            }.getType();
            List<VideoBean> list = gson.fromJson(o.get("data").getAsJsonObject().get("list").getAsJsonArray(), type);
            ry2.addData(list);
          }
        }, e -> {
          ToastUtil.showToast("请检查网络连接");
          Log.e(TAG, "onResponse: " + e);
        });
        break;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the view binding once the view is destroyed, so it is not held past the view's life.
    binding = null;
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    Intent intent = new Intent(mContext, CourseDetailActivity.class);
    List<?> data = adapter.getData();
    Bundle bundle = new Bundle();
    // The whole list is copied into an ArrayList to go in the bundle as Serializable, so each
    // VideoBean must be Serializable.
    bundle.putSerializable("data", new ArrayList<>(data));
    VideoBean bean = (VideoBean) data.get(position);
    String title = bean.getTitle();
    // The tapped item's URL and title are also sent as separate extras beside the full list and
    // position.
    intent.putExtra("videoUrl", bean.getUrl());
    intent.putExtra("title", title);
    intent.putExtra("position", position);
    intent.putExtras(bundle);
    startActivity(intent);
  }
}
