/*
 * Binds the listening detail screen: a TitleBar, a cover image, previous, play and next images, a
 * SeekBar, current and total time labels, and a bottom container. inflate inflates the layout and
 * passes the root to bind. bind looks up all nine ids in a fixed order and constructs the binding
 * only when each is found, so every public field is non-null afterwards. A missing id ends bind
 * with a NullPointerException naming the first failure.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Views of R.layout.activity_listening_detail: cover, seek bar, times and play controls.
 */
public final class ActivityListeningDetailBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout's root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLinearCompat;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgUpper;

  @NonNull
  public final ImageView radiusImageView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotalDuration;

  private ActivityListeningDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bottomLinearCompat, @NonNull ImageView imgNext,
      @NonNull ImageView imgPlay, @NonNull ImageView imgUpper, @NonNull ImageView radiusImageView,
      @NonNull SeekBar seekbar, @NonNull TitleBar toolbar, @NonNull TextView tvCurrent,
      @NonNull TextView tvTotalDuration) {
    this.rootView = rootView;
    this.bottomLinearCompat = bottomLinearCompat;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgUpper = imgUpper;
    this.radiusImageView = radiusImageView;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.tvCurrent = tvCurrent;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListeningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListeningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that container without attaching
    // it; the conditional addView attaches it instead and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.activity_listening_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListeningDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first null leaves the block with id pointing
    // at it. For instance, if radiusImageView and tv_total_duration were both absent, the first
    // four lookups succeed and the fifth, radiusImageView, is the one reported.
    missingId: {
      id = R.id.bottom_linear_compat;
      LinearLayoutCompat bottomLinearCompat = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearCompat == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_upper;
      ImageView imgUpper = ViewBindings.findChildViewById(rootView, id);
      if (imgUpper == null) {
        break missingId;
      }

      id = R.id.radiusImageView;
      ImageView radiusImageView = ViewBindings.findChildViewById(rootView, id);
      if (radiusImageView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_total_duration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views, which is what lets every field
      // be annotated NonNull.
      return new ActivityListeningDetailBinding((LinearLayout) rootView, bottomLinearCompat,
          imgNext, imgPlay, imgUpper, radiusImageView, seekbar, toolbar, tvCurrent,
          tvTotalDuration);
    }
    // getResourceName supplies the human-readable id so the thrown message shows which of the nine
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
