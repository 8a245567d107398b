/*
 * Binds the second main screen: an androidx Toolbar, a FrameLayout with the nav host id, a
 * BottomBar and a bottom container. inflate creates the layout and always hands the root to bind.
 * bind looks up the four ids in order and throws a NullPointerException with the first absent id's
 * name. Otherwise it calls the private constructor, so every field of a live instance refers to a
 * found view.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.view.BottomBar;

/**
 * Views of R.layout.activity_main2: toolbar, fragment container and bottom bar.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Holds bind's argument after a cast to LinearLayout, which throws ClassCastException for any
   * other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final LinearLayoutCompat bottomLinearCompat;

  /**
   * FrameLayout carrying R.id.nav_host_fragment_activity_main2; the binding only stores the
   * reference and does nothing with it.
   */
  @NonNull
  public final FrameLayout navHostFragmentActivityMain2;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMain2Binding(@NonNull LinearLayout rootView, @NonNull BottomBar bottomBar,
      @NonNull LinearLayoutCompat bottomLinearCompat,
      @NonNull FrameLayout navHostFragmentActivityMain2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomLinearCompat = bottomLinearCompat;
    this.navHostFragmentActivityMain2 = navHostFragmentActivityMain2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id set to it, so the reported id is the first absent one
    // in the order bottomBar, bottom_linear_compat, nav host frame, toolbar.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_linear_compat;
      LinearLayoutCompat bottomLinearCompat = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearCompat == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_main2;
      FrameLayout navHostFragmentActivityMain2 = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMain2Binding((LinearLayout) rootView, bottomBar, bottomLinearCompat,
          navHostFragmentActivityMain2, toolbar);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
