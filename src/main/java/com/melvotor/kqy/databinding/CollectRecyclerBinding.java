/*
 * Gives typed access to the collect_recycler layout: a nested ConstraintLayout, a Guideline, an
 * ImageView and a TextView under a ConstraintLayout root. The root is cast before any lookup and
 * is exposed both as constraintLayout and through getRoot. bind builds the holder only when all
 * four children are found. Otherwise it throws, naming the first missing ID.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

public final class CollectRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final TextView tvCollect;

  private CollectRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Guideline guideline3, @NonNull ImageView imgCollect, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.guideline3 = guideline3;
    this.imgCollect = imgCollect;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. If attachToParent is true and parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.collect_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectRecyclerBinding bind(@NonNull View rootView) {
    // A root of another type fails here with a ClassCastException, before any child lookup.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // Set before each lookup so that the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // The Guideline is looked up like any other child; it must exist in the layout or bind
      // throws.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      return new CollectRecyclerBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout3, guideline3, imgCollect, tvCollect);
    }
    // For example, with img_collect absent, id holds R.id.img_collect and the message ends in
    // id/img_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
