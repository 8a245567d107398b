/*
 * Binds the views of the clock-in screen: a calendar, two date arrow images, a date label, a
 * bottom bar container and an included title bar. inflate always delegates to bind, which resolves
 * ids one by one under the root and aborts with a NullPointerException naming the first absent
 * one. The included title bar is found as a plain View and wrapped in its own
 * IncludeTitlebarBinding, so callers reach its children through includeTitleBar rather than
 * through fields here.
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

import com.haibin.calendarview.CalendarView;
import com.melvotor.kqy.R;

/**
 * Views of R.layout.activity_clock_in; includeTitleBar binds the included title bar.
 */
public final class ActivityClockInBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so this is the same object the caller passed
   * in or that inflate produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLinearCompat;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Nested binding for the included title bar layout, created inside bind from the view carrying
   * R.id.include_titleBar.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final TextView tvDate;

  private ActivityClockInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bottomLinearCompat, @NonNull CalendarView calendarView,
      @NonNull IncludeTitlebarBinding includeTitleBar, @NonNull ImageView ivDateLeft,
      @NonNull ImageView ivDateRight, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.bottomLinearCompat = bottomLinearCompat;
    this.calendarView = calendarView;
    this.includeTitleBar = includeTitleBar;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the inflater only uses parent to build layout params, and
    // attaching happens in the next step. Calling with attachToParent true and a null parent is
    // not supported.
    View root = inflater.inflate(R.layout.activity_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor with id set to the lookup that
    // failed. For example, if tv_date alone is absent, the five earlier views are found and the
    // message reports the tv_date name.
    missingId: {
      id = R.id.bottom_linear_compat;
      LinearLayoutCompat bottomLinearCompat = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearCompat == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.include_titleBar;
      // The include is looked up as a generic View because its type depends on the included
      // layout's root.
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // This runs before the remaining three lookups, so the nested binding is built even when a
      // later id turns out to be missing.
      IncludeTitlebarBinding binding_includeTitleBar = IncludeTitlebarBinding.bind(includeTitleBar);

      id = R.id.iv_date_left;
      ImageView ivDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDateLeft == null) {
        break missingId;
      }

      id = R.id.iv_date_right;
      ImageView ivDateRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDateRight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityClockInBinding((LinearLayout) rootView, bottomLinearCompat, calendarView,
          binding_includeTitleBar, ivDateLeft, ivDateRight, tvDate);
    }
    // Converts the failing numeric id into its resource name so the error says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
