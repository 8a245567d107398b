/*
 * Binds the personalised-ad settings screen: a back image, a SwitchCompat and a bottom container.
 * inflate always routes the inflated root through bind. bind finds the three ids in order and
 * builds the instance only if none is missing, otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

/**
 * Views of R.layout.activity_person_ad: back and the personalised-ad switch.
 */
public final class ActivityPersonAdBinding implements ViewBinding {
  /**
   * Stored after bind casts its argument to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btmLinearCompat;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SwitchCompat switchBtn;

  private ActivityPersonAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btmLinearCompat, @NonNull ImageView imgBack,
      @NonNull SwitchCompat switchBtn) {
    this.rootView = rootView;
    this.btmLinearCompat = btmLinearCompat;
    this.imgBack = imgBack;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, while attaching is done by
    // hand below. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonAdBinding bind(@NonNull View rootView) {
    int id;
    // Order is btm_linear_compat, img_back, switch_btn. If only switch_btn is absent, the first
    // two lookups succeed and the message names switch_btn.
    missingId: {
      id = R.id.btm_linear_compat;
      LinearLayoutCompat btmLinearCompat = ViewBindings.findChildViewById(rootView, id);
      if (btmLinearCompat == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      return new ActivityPersonAdBinding((LinearLayout) rootView, btmLinearCompat, imgBack,
          switchBtn);
    }
    // Converts the id that failed into its readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
