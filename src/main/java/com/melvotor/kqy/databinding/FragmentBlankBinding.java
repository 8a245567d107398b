/*
 * Binds R.layout.fragment_blank, a LinearLayout holding a RecyclerView and a TitleBar. inflate
 * builds and optionally attaches the tree, then bind looks up both children by id and returns a
 * binding only when each is found. A missing child ends in a NullPointerException naming its
 * resource, so the layout's ids and these fields must keep matching.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Views of R.layout.fragment_blank: title bar and track list.
 */
public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TitleBar toolbar;

  private FragmentBlankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ry,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.ry = ry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing. For
    // example, a layout without R.id.toolbar passes the ry lookup, breaks at the second one, and
    // the message names the toolbar resource.
    int id;
    missingId: {
      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBlankBinding((LinearLayout) rootView, ry, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
