/*
 * Gives typed access to the views of the activity_text layout. Both inflate methods end in bind,
 * and bind can also be called on a root that was inflated elsewhere. bind looks up each required
 * child in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws with the resource name of the first missing ID. The root must be a ConstraintLayout.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * holder never has a missing view.
 */
public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvView;

  private ActivityTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout constraintLayout5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull TextView textView29, @NonNull TitleBar toolbar, @NonNull TextView tvAnalysis,
      @NonNull TextView tvCollect, @NonNull TextView tvTime, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.constraintLayout5 = constraintLayout5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.textView29 = textView29;
    this.toolbar = toolbar;
    this.tvAnalysis = tvAnalysis;
    this.tvCollect = tvCollect;
    this.tvTime = tvTime;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for, so the
    // root's layout_ attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent is passed only so the layout parameters
    // fit it, and the returned view stays the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      // Returns null when no descendant of the root has the ID. A view of another type under this
      // ID fails with a ClassCastException at this assignment instead.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws if the layout root is not
      // a ConstraintLayout.
      return new ActivityTextBinding((ConstraintLayout) rootView, appCompatTextView,
          constraintLayout5, guideline6, guideline7, guideline8, textView29, toolbar, tvAnalysis,
          tvCollect, tvTime, tvView);
    }
    // getResourceName yields a name of the form package:id/entry. For example, if only tv_time
    // were absent, the nine lookups before it would pass, id would still hold R.id.tv_time, and
    // the message would end in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
