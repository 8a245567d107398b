/*
 * Binds R.layout.fragment_my, a LinearLayout with a portrait ImageView, a user-name TextView and
 * five LinearLayout rows. inflate builds the tree and optionally attaches it to parent, then bind
 * looks up the seven children by id in order and constructs the binding only when all are present.
 * MyFragment sets click listeners on the row fields, which relies on bind never returning with one
 * of them absent.
 */
package com.melvotor.kqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotor.kqy.R;

/**
 * Views of R.layout.fragment_my: the user header and the five rows.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final LinearLayout opinionReport;

  @NonNull
  public final LinearLayout personalAd;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final LinearLayout userProtocol;

  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull ImageView imgPortrait, @NonNull LinearLayout opinionReport,
      @NonNull LinearLayout personalAd, @NonNull LinearLayout privacyPolicy,
      @NonNull TextView textUserName, @NonNull LinearLayout userProtocol) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.imgPortrait = imgPortrait;
    this.opinionReport = opinionReport;
    this.personalAd = personalAd;
    this.privacyPolicy = privacyPolicy;
    this.textUserName = textUserName;
    this.userProtocol = userProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only; the attach happens once through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the code after the labelled block can report which one
    // failed. For example, a layout lacking personal_ad finds about_us, img_portrait and
    // opinion_report, then breaks with id at R.id.personal_ad.
    int id;
    missingId: {
      id = R.id.about_us;
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.opinion_report;
      LinearLayout opinionReport = ViewBindings.findChildViewById(rootView, id);
      if (opinionReport == null) {
        break missingId;
      }

      id = R.id.personal_ad;
      LinearLayout personalAd = ViewBindings.findChildViewById(rootView, id);
      if (personalAd == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.user_protocol;
      LinearLayout userProtocol = ViewBindings.findChildViewById(rootView, id);
      if (userProtocol == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; the seven children are
      // passed in constructor order.
      return new FragmentMyBinding((LinearLayout) rootView, aboutUs, imgPortrait, opinionReport,
          personalAd, privacyPolicy, textUserName, userProtocol);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
