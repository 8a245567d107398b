/*
 * Binds the info detail screen: a title text view, a back image, a WebView and a bottom container.
 * bind finds each id below the given root in a fixed order and builds the object only after all
 * four are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id. Both inflate overloads feed their freshly inflated root into bind.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

/**
 * Views of R.layout.activity_in_fo_detail: back, title and the content WebView.
 */
public final class ActivityInFoDetailBinding implements ViewBinding {
  /**
   * Same instance bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final LinearLayoutCompat bottomLinearCompat;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView web;

  private ActivityInFoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull LinearLayoutCompat bottomLinearCompat,
      @NonNull ImageView imgBack, @NonNull WebView web) {
    this.rootView = rootView;
    this.appCompatTextView5 = appCompatTextView5;
    this.bottomLinearCompat = bottomLinearCompat;
    this.imgBack = imgBack;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInFoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInFoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because addView below does
    // the attaching. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_in_fo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInFoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor to the throw, with id naming that view. Checking
    // order is appCompatTextView5, bottom_linear_compat, img_back, then web.
    missingId: {
      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.bottom_linear_compat;
      LinearLayoutCompat bottomLinearCompat = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearCompat == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityInFoDetailBinding((LinearLayout) rootView, appCompatTextView5,
          bottomLinearCompat, imgBack, web);
    }
    // Resolves the integer id to its entry name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
