/*
 * Binds R.layout.include_titlebar, a ConstraintLayout with one back-arrow ImageView. inflate
 * builds and optionally attaches the tree, and bind finds the ImageView by id, returning the
 * binding or throwing a NullPointerException that names the missing id.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

/**
 * Views of R.layout.include_titlebar: the back arrow.
 */
public final class IncludeTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  private IncludeTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftBack) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done by addView below so it
    // happens once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View rootView) {
    // With one lookup, a break always leaves id at R.id.iv_left_back. Adding a view means adding a
    // step inside the block before the return.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      return new IncludeTitlebarBinding((ConstraintLayout) rootView, ivLeftBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
