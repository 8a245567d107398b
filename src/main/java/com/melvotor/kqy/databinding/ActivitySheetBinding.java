/*
 * Binds the sheet screen: a TitleBar, three text views, a RecyclerView and a bottom container.
 * inflate inflates the layout and then calls bind, which can also be called on an existing tree.
 * bind resolves six ids in a fixed order and throws a NullPointerException naming the first absent
 * one. Only when all six are found does it construct the binding, so every field is non-null.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Views of R.layout.activity_sheet: title, right/wrong counts and the answer grid.
 */
public final class ActivitySheetBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; any other root type throws ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLinearCompat;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBar toolbar;

  private ActivitySheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bottomLinearCompat, @NonNull RecyclerView ry,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView9,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.bottomLinearCompat = bottomLinearCompat;
    this.ry = ry;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent if one is given but is attached only by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bottom_linear_compat, ry, textView34, textView35, textView9, toolbar. Breaking
    // out leaves id on the failed one, so with both textView35 and toolbar absent only textView35
    // is reported.
    missingId: {
      id = R.id.bottom_linear_compat;
      LinearLayoutCompat bottomLinearCompat = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearCompat == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six references are known non-null at this point, matching the NonNull fields.
      return new ActivitySheetBinding((LinearLayout) rootView, bottomLinearCompat, ry, textView34,
          textView35, textView9, toolbar);
    }
    // getResourceName gives the id's readable name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
