/*
 * Gives typed access to the detail_item layout: an ImageView and three TextViews inside a CardView
 * root. The root is exposed both through getRoot and as card. bind finds the children in a fixed
 * order and throws, naming the first missing ID. Both inflate methods end in bind.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

public final class DetailItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchNow;

  @NonNull
  public final TextView tvWatched;

  private DetailItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imgHome, @NonNull TextView tvTitle, @NonNull TextView tvWatchNow,
      @NonNull TextView tvWatched) {
    this.rootView = rootView;
    this.card = card;
    this.imgHome = imgHome;
    this.tvTitle = tvTitle;
    this.tvWatchNow = tvWatchNow;
    this.tvWatched = tvWatched;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, which the error path reads.
    int id;
    missingId: {
      // The cast runs inside the block but cannot break out of it; a root that is not a CardView
      // throws a ClassCastException here.
      CardView card = (CardView) rootView;

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_now;
      TextView tvWatchNow = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNow == null) {
        break missingId;
      }

      id = R.id.tv_watched;
      TextView tvWatched = ViewBindings.findChildViewById(rootView, id);
      if (tvWatched == null) {
        break missingId;
      }

      return new DetailItemBinding((CardView) rootView, card, imgHome, tvTitle, tvWatchNow,
          tvWatched);
    }
    // For example, with tv_watch_now absent, img_home and tv_title pass, id holds
    // R.id.tv_watch_now, and the message ends in id/tv_watch_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
