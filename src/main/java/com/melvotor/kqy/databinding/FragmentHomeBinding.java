/*
 * Binds R.layout.fragment_home, a NestedScrollView holding a Banner, a FrameLayout for its
 * indicator, four TextViews and a RecyclerView. inflate builds the tree and optionally attaches
 * it, then bind finds the seven children by id in a fixed order. The binding is built only after
 * every lookup succeeds. The first child not found stops the search and raises a
 * NullPointerException naming that id.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;
import com.youth.banner.Banner;

/**
 * Views of R.layout.fragment_home: banner with its dot box, study figures, actions and list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout IndicatorView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView clockIn;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout IndicatorView, @NonNull Banner banner, @NonNull TextView clockIn,
      @NonNull RecyclerView ry, @NonNull TextView tvSignIn, @NonNull TextView tvStar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.IndicatorView = IndicatorView;
    this.banner = banner;
    this.clockIn = clockIn;
    this.ry = ry;
    this.tvSignIn = tvSignIn;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView below does the
    // single attach when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id at the absent child. For example,
    // if tv_star is missing, IndicatorView through tv_signIn are found, id is R.id.tv_star and the
    // message names it.
    int id;
    missingId: {
      id = R.id.IndicatorView;
      FrameLayout IndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorView == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clock_in;
      TextView clockIn = ViewBindings.findChildViewById(rootView, id);
      if (clockIn == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.tv_signIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only the root is cast here. The children are typed by findChildViewById's generic return,
      // so a view of the wrong class under one of these ids fails with ClassCastException at its
      // assignment above.
      return new FragmentHomeBinding((NestedScrollView) rootView, IndicatorView, banner, clockIn,
          ry, tvSignIn, tvStar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
