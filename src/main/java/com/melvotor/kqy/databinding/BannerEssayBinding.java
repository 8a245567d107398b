/*
 * Gives typed access to the views of the banner_essay layout, whose root is a NestedScrollView.
 * The root is cast first and is then exposed twice: as the private rootView returned by getRoot
 * and as the public ScrollView field. The other fourteen views, including an editable text field,
 * are looked up in a fixed order inside bind. The first one that is missing stops construction
 * with a NullPointerException that names it.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

/**
 * Holds only non-null views, because the private constructor runs only after every lookup in bind
 * has succeeded.
 */
public final class BannerEssayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView. It is the layout's root, so bind takes it by cast rather than by
   * searching the children.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout checkOrClose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText ed;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final View view4;

  private BannerEssayBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView ScrollView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull ConstraintLayout checkOrClose, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText ed, @NonNull TextView textView32, @NonNull TextView textView322,
      @NonNull TextView textView6, @NonNull TextView title, @NonNull TextView tvAnalysis,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswer2, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvClose, @NonNull View view4) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.appCompatTextView2 = appCompatTextView2;
    this.checkOrClose = checkOrClose;
    this.constraintLayout = constraintLayout;
    this.ed = ed;
    this.textView32 = textView32;
    this.textView322 = textView322;
    this.textView6 = textView6;
    this.title = title;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvAnswer2 = tvAnswer2;
    this.tvCheck = tvCheck;
    this.tvClose = tvClose;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerEssayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on, so the inflater always returns the inflated root rather
    // than the parent. The parent still lets the inflater build matching layout parameters, and
    // the root is attached by hand below.
    View root = inflater.inflate(R.layout.banner_essay, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerEssayBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails here with a
    // ClassCastException rather than through the missing-ID path. The root is not searched for
    // because findChildViewById looks only at the root's children and their subtrees.
    NestedScrollView ScrollView = (NestedScrollView) rootView;

    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Any break leaves this block and skips the constructor. Because the lookups run in order, a
    // layout missing both ed and view4 reports only ed.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.check_or_close;
      ConstraintLayout checkOrClose = ViewBindings.findChildViewById(rootView, id);
      if (checkOrClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ed;
      // As with every lookup here, null means no descendant has this ID. A view of another class
      // under this ID fails at this assignment.
      AppCompatEditText ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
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

      id = R.id.tv_check;
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is passed for both the root and ScrollView, so the two fields point to the same
      // NestedScrollView.
      return new BannerEssayBinding((NestedScrollView) rootView, ScrollView, appCompatTextView2,
          checkOrClose, constraintLayout, ed, textView32, textView322, textView6, title, tvAnalysis,
          tvAnswer, tvAnswer2, tvCheck, tvClose, view4);
    }
    // Converts the numeric ID left in id into its package:id/entry name. For example, the message
    // ends in id/check_or_close when that view is absent but appCompatTextView2 is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
