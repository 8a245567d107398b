/*
 * Gives typed access to the views of the about screen, either by inflating that layout or by
 * wrapping a tree that is already inflated. Both inflate overloads end in bind, which looks up
 * each required id below the root in a fixed order. bind throws on the first id it cannot find and
 * builds an instance only when all five views are present, so every public field of a constructed
 * binding is non-null.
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
 * Views of R.layout.activity_about: back, version text and the two document rows.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btmLinearCompat;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearPrivacy;

  @NonNull
  public final LinearLayout linearUserXieyi;

  @NonNull
  public final TextView textView16;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btmLinearCompat, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearPrivacy, @NonNull LinearLayout linearUserXieyi,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.btmLinearCompat = btmLinearCompat;
    this.imgBack = imgBack;
    this.linearPrivacy = linearPrivacy;
    this.linearUserXieyi = linearUserXieyi;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is left
    // detached for the caller to place, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so it can build layout params for the root, while
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this labeled block with id still holding the view that was not
    // found, so the throw below names the first missing id in this order.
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

      id = R.id.linear_privacy;
      LinearLayout linearPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linearPrivacy == null) {
        break missingId;
      }

      id = R.id.linear_user_xieyi;
      LinearLayout linearUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (linearUserXieyi == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, btmLinearCompat, imgBack,
          linearPrivacy, linearUserXieyi, textView16);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
