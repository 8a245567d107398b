/*
 * Shows the audio list of one type: the type id, toolbar title and an image string come in through
 * the fragment arguments, init sets up the list and asks the server for up to 1000 items of that
 * type, and a tap opens the detail screen with the whole list. The response callback fills the
 * adapter only when the JSON code is 0, and the loading view is hidden on every outcome.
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
import com.melvotor.kqy.databinding.FragmentBlankBinding;
import com.melvotor.kqy.myApp.activity.ListeningDetailActivity;
import com.melvotor.kqy.myApp.adapter.Fragment3_2Ry;
import com.melvotor.kqy.myApp.entitys.AudioBean;
import com.melvotor.kqy.myApp.util.VolleyUtils;
import com.melvotor.kqy.myApp.view.BottomBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlankFragment extends BaseViewBindingFragment<FragmentBlankBinding> implements OnItemClickListener {

  private Fragment3_2Ry ry;
  private String title;
  private String typeId;
  private String img;

  /**
   * Needed by the framework to make the fragment again; it sets no arguments itself.
   */
  public BlankFragment() {
  }

  public BlankFragment(String typeId, String title, String img) {
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("typeId", typeId);
    args.putString("img", img);
    setArguments(args);
  }

  @Override
  public void init(View contentView) {
    // Read from the arguments, which the fragment manager keeps when it makes the fragment again.
    title = requireArguments().getString("title");
    typeId = requireArguments().getString("typeId");
    img = requireArguments().getString("img");
    binding.toolbar.setTitle(title);
    binding.toolbar.setLeftClickListener(view -> {
      // The back arrow closes nothing; it asks the activity's bottom bar to switch to tab index 2,
      // passing the fragment that getFragment returns.
      BottomBar bar = requireActivity().findViewById(R.id.bottomBar);
      bar.switchTab(2, bar.getFragment());
    });
    ry = new Fragment3_2Ry();
    ry.setOnItemClickListener(this);
    binding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    binding.ry.setAdapter(ry);
    Map<String, String> map = new HashMap<>();
    map.put("pageNum", "1");
    // One page of up to 1000 items; no other page is ever requested, so items beyond that are not
    // shown.
    map.put("pageSize", "1000");
    map.put("typeId", typeId);
    post(map);
    showLoadView();
  }

  public void post(Map<String, String> map) {
    VolleyUtils.getInstance(mContext).sendPostRequestWithHeaders("getAudioDetails", map, s -> {
      Log.e(TAG, "onResponse: " + s);
      Gson gson = new Gson();
      JsonObject o = gson.fromJson(s, JsonObject.class);
      // Only code 0 fills the list; any other code leaves it as it is and says the load failed.
      if (o.get("code").getAsInt() == 0) {
        Type type = new TypeToken<List<AudioBean>>() {
        }.getType();
        List<AudioBean> list = gson.fromJson(o.get("data").getAsJsonObject().get("list"), type);
        // setNewData replaces the adapter's list instead of adding to it.
        ry.setNewData(list);
      } else {
        ToastUtil.showToast("加载失败");
      }
      hideLoadView();
    }, e -> {
      // Network or request error: hide the loader and ask the user to check the connection.
      hideLoadView();
      ToastUtil.showToast("请检查网络连接");
      Log.e(TAG, "onResponse: " + e);
    });
  }


  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    Intent intent = new Intent(mContext, ListeningDetailActivity.class);
    List<?> data = adapter.getData();
    Bundle bundle=new Bundle();
    // Copies the adapter's data into an ArrayList so the list can be stored as Serializable; each
    // element must be Serializable too, or writing the bundle fails.
    bundle.putSerializable("data", new ArrayList<>(data));
    // Casts to AudioBean, so the adapter must only hold AudioBean items.
    intent.putExtra("title", ((AudioBean)data.get(position)).getTitle());
    intent.putExtra("position", position);
    intent.putExtra("img", img);
    intent.putExtras(bundle);
    startActivity(intent);
  }
}
