/*
 * Wraps an inflated iphone_campaign_banner view tree: a FrameLayout root with one required text
 * view, title. The inflate methods build the tree and pass its root to bind, and callers may also
 * call bind directly. bind returns an instance only when the title view is found.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class IphoneCampaignBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found below the root by R.id.title; bind never builds an instance with this null.
   */
  @NonNull
  public final TranslatableTextView title;

  private IphoneCampaignBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IphoneCampaignBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IphoneCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens by hand so that bind sees the
    // inflated root.
    View root = inflater.inflate(R.layout.iphone_campaign_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IphoneCampaignBannerBinding bind(@NonNull View rootView) {
    // A missing required child leads to the exception below.
    int id;
    missingId: {
      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after the title lookup, so an absent title is reported before a root of the
      // wrong type is noticed.
      return new IphoneCampaignBannerBinding((FrameLayout) rootView, title);
    }
    // An absent title gives a message ending in a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
