/*
 * Gives typed access to the banner_practice_recycler layout: a CheckBox, an ImageView and a
 * TextView under a ConstraintLayout root. bind checks each child in order and throws with the name
 * of the first missing ID. The root is exposed both through getRoot and as constraintLayout23.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

public final class BannerPracticeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxMeat;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageView imgMeat;

  @NonNull
  public final TextView tvOption;

  private BannerPracticeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxMeat, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ImageView imgMeat, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.checkboxMeat = checkboxMeat;
    this.constraintLayout23 = constraintLayout23;
    this.imgMeat = imgMeat;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPracticeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPracticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.banner_practice_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPracticeRecyclerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.checkbox_meat;
      CheckBox checkboxMeat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMeat == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, since findChildViewById searches only
      // below the root. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, after the checkbox lookup has already passed.
      ConstraintLayout constraintLayout23 = (ConstraintLayout) rootView;

      id = R.id.img_meat;
      ImageView imgMeat = ViewBindings.findChildViewById(rootView, id);
      if (imgMeat == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new BannerPracticeRecyclerBinding((ConstraintLayout) rootView, checkboxMeat,
          constraintLayout23, imgMeat, tvOption);
    }
    // For example, if img_meat is absent, id still equals R.id.img_meat and the message ends in
    // id/img_meat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
