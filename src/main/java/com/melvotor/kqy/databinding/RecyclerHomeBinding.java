/*
 * Gives typed access to the views of the recycler_home layout, whose root is a CardView containing
 * one image view, three text views and a plain View. inflate creates the layout and passes its
 * root to bind, and bind may also be called directly on an existing view. bind fetches the five
 * children by id, in the order the fields are declared, and returns only when all of them are
 * present.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

public final class RecyclerHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view3;

  private RecyclerHomeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView11, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView11 = appCompatTextView11;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not turned into layout
    // parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_home, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // The result is cast to the declared type on assignment, so a view with this id but of an
      // unrelated class throws ClassCastException instead of the missing-view error.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new RecyclerHomeBinding((CardView) rootView, appCompatImageView, appCompatTextView11,
          tvTime, tvTitle, view3);
    }
    // For example, with tv_time absent, id is R.id.tv_time when the block is left, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
