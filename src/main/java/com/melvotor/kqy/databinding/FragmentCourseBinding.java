/*
 * Binds R.layout.fragment_course, whose root is itself the RecyclerView. bind casts the root once
 * and stores it both as the root and as ry, so no child lookup or missing-id check is needed.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvotor.kqy.R;

/**
 * R.layout.fragment_course is a single RecyclerView; ry and the root are the same view.
 */
public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView ry;

  private FragmentCourseBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView ry) {
    this.rootView = rootView;
    this.ry = ry;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // If the layout's root is wrapped in another view, this cast throws ClassCastException instead
    // of the missing-view NullPointerException the id-based bindings raise.
    RecyclerView ry = (RecyclerView) rootView;
    return new FragmentCourseBinding((RecyclerView) rootView, ry);
  }
}
