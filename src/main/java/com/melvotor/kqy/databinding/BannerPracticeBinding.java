/*
 * Gives typed access to the views of the banner_practice layout: a RecyclerView, a
 * ConstraintLayout and six TextViews under a NestedScrollView root. bind finds each of them in a
 * fixed order and builds the holder only when all eight exist. Otherwise it throws a
 * NullPointerException naming the first missing ID. The inflate methods only produce a root and
 * pass it to bind.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

/**
 * The scroll root has no public field here; it is reachable only through getRoot.
 */
public final class BannerPracticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView bannerRy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswer2;

  private BannerPracticeBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView bannerRy,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView32,
      @NonNull TextView textView322, @NonNull TextView title, @NonNull TextView tvAnalysis,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswer2) {
    this.rootView = rootView;
    this.bannerRy = bannerRy;
    this.constraintLayout = constraintLayout;
    this.textView32 = textView32;
    this.textView322 = textView322;
    this.title = title;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvAnswer2 = tvAnswer2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. If attachToParent is true, parent must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.banner_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPracticeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.banner_ry;
      // Searches below the root and yields null when nothing has banner_ry. The typed assignment
      // fails with a ClassCastException if the view found there is not a RecyclerView.
      RecyclerView bannerRy = ViewBindings.findChildViewById(rootView, id);
      if (bannerRy == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView322;
      TextView textView322 = ViewBindings.findChildViewById(rootView, id);
      if (textView322 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      TextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView.
      return new BannerPracticeBinding((NestedScrollView) rootView, bannerRy, constraintLayout,
          textView32, textView322, title, tvAnalysis, tvAnswer, tvAnswer2);
    }
    // For example, with title absent but the four views before it present, id still equals
    // R.id.title and the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
