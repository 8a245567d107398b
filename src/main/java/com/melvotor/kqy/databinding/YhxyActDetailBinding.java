/*
 * Gives typed access to the yhxy_act_detail layout: a LinearLayout root holding an ImageView, a
 * ShapeTextView, two EditTexts, two nested LinearLayouts and five TextViews. inflate builds the
 * layout and passes its root to bind, and bind can also wrap a view inflated elsewhere. bind looks
 * up all eleven children by id in the order the fields are declared and builds the binding only
 * when every one is found; otherwise it throws NullPointerException naming the first missing id.
 * The fields are final and set once in the private constructor, so an instance always refers to
 * the views it was bound to.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.melvotor.kqy.R;

public final class YhxyActDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final EditText etCall;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCallWx;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMessageLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtKefu;

  @NonNull
  public final TextView txtKefuTell;

  private YhxyActDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull ShapeTextView btnSubmit,
      @NonNull EditText etCall, @NonNull EditText etMessage, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llCallWx, @NonNull TextView tvDescribe,
      @NonNull TextView tvMessageLength, @NonNull TextView tvTitle, @NonNull TextView txtKefu,
      @NonNull TextView txtKefuTell) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.btnSubmit = btnSubmit;
    this.etCall = etCall;
    this.etMessage = etMessage;
    this.llCall = llCall;
    this.llCallWx = llCallWx;
    this.tvDescribe = tvDescribe;
    this.tvMessageLength = tvMessageLength;
    this.tvTitle = tvTitle;
    this.txtKefu = txtKefu;
    this.txtKefuTell = txtKefuTell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout parameters from it, while
    // attachToRoot false keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.yhxy_act_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyActDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of these lookups decides what gets reported: if etCall and txtKefu are both
    // absent, the block stops at etCall and txtKefu is never checked.
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // The view with id btnSubmit must be a ShapeTextView or a subclass; a view of another class
      // with this id makes the assignment throw ClassCastException, not the missing-view error.
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCall;
      EditText etCall = ViewBindings.findChildViewById(rootView, id);
      if (etCall == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llCallWx;
      LinearLayout llCallWx = ViewBindings.findChildViewById(rootView, id);
      if (llCallWx == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvMessageLength;
      TextView tvMessageLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_kefu;
      TextView txtKefu = ViewBindings.findChildViewById(rootView, id);
      if (txtKefu == null) {
        break missingId;
      }

      id = R.id.txt_kefu_tell;
      TextView txtKefuTell = ViewBindings.findChildViewById(rootView, id);
      if (txtKefuTell == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YhxyActDetailBinding((LinearLayout) rootView, btnMainLeft, btnSubmit, etCall,
          etMessage, llCall, llCallWx, tvDescribe, tvMessageLength, tvTitle, txtKefu,
          txtKefuTell);
    }
    // getResourceName gives the package:type/entry form, for example "com.melvotor.kqy:id/etCall", so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvMessageLength is absent, the first seven lookups succeed and the
    // message names tvMessageLength.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
