/*
 * Binds the course detail screen: a JzvdStd video player, a RecyclerView, a title TextView, a
 * TitleBar and a bottom container. A caller either calls inflate, which inflates the layout and
 * then calls bind, or calls bind directly on an existing tree. bind checks the five ids in a fixed
 * order and throws as soon as one is absent, so a constructed instance never holds a null field.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;
import com.melvotor.kqy.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Views of R.layout.activity_course_detail: title bar, player, title and video list.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is produced by casting bind's argument to LinearLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btmLinearCompat;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textVideoTitle;

  @NonNull
  public final TitleBar toolbar;

  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btmLinearCompat, @NonNull JzvdStd jzVideo,
      @NonNull RecyclerView recyclerView, @NonNull TextView textVideoTitle,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btmLinearCompat = btmLinearCompat;
    this.jzVideo = jzVideo;
    this.recyclerView = recyclerView;
    this.textVideoTitle = textVideoTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no container-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // container. The explicit addView that follows requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it still identifies the missing
    // view. With both jz_video and toolbar absent, only jz_video is reported because it is checked
    // first.
    missingId: {
      id = R.id.btm_linear_compat;
      LinearLayoutCompat btmLinearCompat = ViewBindings.findChildViewById(rootView, id);
      if (btmLinearCompat == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_video_title;
      TextView textVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVideoTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCourseDetailBinding((LinearLayout) rootView, btmLinearCompat, jzVideo,
          recyclerView, textVideoTitle, toolbar);
    }
    // The name from getResources makes the NullPointerException point at the id in the layout
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
