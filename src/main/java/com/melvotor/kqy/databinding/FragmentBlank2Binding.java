/*
 * Binds R.layout.fragment_blank2, whose FrameLayout root is the only view kept. inflate creates
 * the tree, optionally adds it to parent and passes it to bind.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotor.kqy.R;

/**
 * R.layout.fragment_blank2 has no views with ids; only the root is kept.
 */
public final class FragmentBlank2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBlank2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without adding it. addView
    // then attaches it once, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlank2Binding bind(@NonNull View rootView) {
    return new FragmentBlank2Binding((FrameLayout) rootView);
  }
}
