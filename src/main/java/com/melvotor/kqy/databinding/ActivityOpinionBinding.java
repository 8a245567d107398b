/*
 * Binds the opinion screen: a back image, a submit text view and a bottom container. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the three ids in order and
 * constructs the binding only if all are found, otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

/**
 * Views of R.layout.activity_opinion: back and submit.
 */
public final class ActivityOpinionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout and stores it here for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btmLinearCompat;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtSubmit;

  private ActivityOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btmLinearCompat, @NonNull ImageView imgBack,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.btmLinearCompat = btmLinearCompat;
    this.imgBack = imgBack;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment happens only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btm_linear_compat, img_back, txt_submit; the first null leaves the block with id
    // naming that view.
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

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      return new ActivityOpinionBinding((LinearLayout) rootView, btmLinearCompat, imgBack,
          txtSubmit);
    }
    // The resource name makes the message identify the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
