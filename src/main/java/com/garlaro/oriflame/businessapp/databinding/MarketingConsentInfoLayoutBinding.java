/*
 * Wraps the marketing consent info layout: a RelativeLayout root holding one TranslatableTextView
 * with ID consent_icon. inflate inflates the layout without attaching it, adds it to the parent
 * only when attachToParent is true, and passes it to bind. bind either returns a binding holding
 * both views or throws a NullPointerException naming the missing ID.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class MarketingConsentInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the consent_icon ID inside the root, so it is a descendant of rootView and never the
   * root itself.
   */
  @NonNull
  public final TranslatableTextView consentIcon;

  private MarketingConsentInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatableTextView consentIcon) {
    this.rootView = rootView;
    this.consentIcon = consentIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingConsentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingConsentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.marketing_consent_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingConsentInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its ID.
    int id;
    // With only one lookup the break path can only ever report consent_icon.
    missingId: {
      id = R.id.consent_icon;
      TranslatableTextView consentIcon = ViewBindings.findChildViewById(rootView, id);
      if (consentIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though the child
      // was found.
      return new MarketingConsentInfoLayoutBinding((RelativeLayout) rootView, consentIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
