/*
 * Holds direct, typed references to the views of the more_fragment layout, so callers do not
 * repeat id lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated tree to bind directly. bind resolves all
 * twenty child views in a fixed order and builds the holder only when every one of them exists.
 * Otherwise it throws, naming the first id it could not find. After construction the instance only
 * exposes those views and never searches again, so its references stay tied to the tree that was
 * bound.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;

public final class MoreFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reachable only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatableCheckedTextView appSuite;

  @NonNull
  public final TranslatableCheckedTextView btnContact;

  @NonNull
  public final TranslatableCheckedTextView btnDiamond;

  @NonNull
  public final TranslatableCheckedTextView btnEcat;

  @NonNull
  public final TranslatableCheckedTextView btnFavourites;

  @NonNull
  public final TranslatableCheckedTextView btnFilters;

  @NonNull
  public final TranslatableCheckedTextView btnLogout;

  @NonNull
  public final TranslatableCheckedTextView btnMyBenefits;

  @NonNull
  public final TranslatableCheckedTextView btnOnlineReports;

  @NonNull
  public final TranslatableCheckedTextView btnQrCode;

  @NonNull
  public final TranslatableCheckedTextView btnRecentOrders;

  @NonNull
  public final TranslatableCheckedTextView btnSettings;

  @NonNull
  public final TranslatableCheckedTextView btnShareApp;

  @NonNull
  public final LinearLayout diamond;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final LinearLayout favourites;

  @NonNull
  public final TextView favouritesCount;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TranslatableCheckedTextView qAndA;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind guarantees every argument is
   * non-null. The parameters follow the same order as the lookups in bind.
   */
  private MoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatableCheckedTextView appSuite, @NonNull TranslatableCheckedTextView btnContact,
      @NonNull TranslatableCheckedTextView btnDiamond, @NonNull TranslatableCheckedTextView btnEcat,
      @NonNull TranslatableCheckedTextView btnFavourites,
      @NonNull TranslatableCheckedTextView btnFilters,
      @NonNull TranslatableCheckedTextView btnLogout,
      @NonNull TranslatableCheckedTextView btnMyBenefits,
      @NonNull TranslatableCheckedTextView btnOnlineReports,
      @NonNull TranslatableCheckedTextView btnQrCode,
      @NonNull TranslatableCheckedTextView btnRecentOrders,
      @NonNull TranslatableCheckedTextView btnSettings,
      @NonNull TranslatableCheckedTextView btnShareApp, @NonNull LinearLayout diamond,
      @NonNull TextView diamondCount, @NonNull LinearLayout favourites,
      @NonNull TextView favouritesCount, @NonNull FrameLayout progress,
      @NonNull TranslatableCheckedTextView qAndA, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appSuite = appSuite;
    this.btnContact = btnContact;
    this.btnDiamond = btnDiamond;
    this.btnEcat = btnEcat;
    this.btnFavourites = btnFavourites;
    this.btnFilters = btnFilters;
    this.btnLogout = btnLogout;
    this.btnMyBenefits = btnMyBenefits;
    this.btnOnlineReports = btnOnlineReports;
    this.btnQrCode = btnQrCode;
    this.btnRecentOrders = btnRecentOrders;
    this.btnSettings = btnSettings;
    this.btnShareApp = btnShareApp;
    this.diamond = diamond;
    this.diamondCount = diamondCount;
    this.favourites = favourites;
    this.favouritesCount = favouritesCount;
    this.progress = progress;
    this.qAndA = qAndA;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view that was handed to bind, typed as RelativeLayout, so callers can attach
   * or return it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than parent.
    // parent is still passed so that the root receives layout params generated by it.
    View root = inflater.inflate(R.layout.more_fragment, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which bind needs.
    // If the inflater attached it instead, it would return parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and stops at the first one that is absent, so later views
   * are not searched once one is missing.
   */
  @NonNull
  public static MoreFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before it searches, so a break leaves id naming the view that was
    // not found. For example, if appSuite and btnContact exist but btnDiamond does not, id equals
    // R.id.btnDiamond when control jumps past the return.
    missingId: {
      id = R.id.appSuite;
      TranslatableCheckedTextView appSuite = ViewBindings.findChildViewById(rootView, id);
      if (appSuite == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TranslatableCheckedTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnDiamond;
      TranslatableCheckedTextView btnDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btnDiamond == null) {
        break missingId;
      }

      id = R.id.btnEcat;
      TranslatableCheckedTextView btnEcat = ViewBindings.findChildViewById(rootView, id);
      if (btnEcat == null) {
        break missingId;
      }

      id = R.id.btnFavourites;
      TranslatableCheckedTextView btnFavourites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourites == null) {
        break missingId;
      }

      id = R.id.btnFilters;
      TranslatableCheckedTextView btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TranslatableCheckedTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnMyBenefits;
      TranslatableCheckedTextView btnMyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBenefits == null) {
        break missingId;
      }

      id = R.id.btnOnlineReports;
      TranslatableCheckedTextView btnOnlineReports = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineReports == null) {
        break missingId;
      }

      id = R.id.btnQrCode;
      TranslatableCheckedTextView btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.btnRecentOrders;
      TranslatableCheckedTextView btnRecentOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentOrders == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      TranslatableCheckedTextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      TranslatableCheckedTextView btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.diamond;
      LinearLayout diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.diamondCount;
      TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
      if (diamondCount == null) {
        break missingId;
      }

      id = R.id.favourites;
      LinearLayout favourites = ViewBindings.findChildViewById(rootView, id);
      if (favourites == null) {
        break missingId;
      }

      id = R.id.favouritesCount;
      TextView favouritesCount = ViewBindings.findChildViewById(rootView, id);
      if (favouritesCount == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qAndA;
      TranslatableCheckedTextView qAndA = ViewBindings.findChildViewById(rootView, id);
      if (qAndA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new MoreFragmentBinding((RelativeLayout) rootView, appSuite, btnContact, btnDiamond,
          btnEcat, btnFavourites, btnFilters, btnLogout, btnMyBenefits, btnOnlineReports, btnQrCode,
          btnRecentOrders, btnSettings, btnShareApp, diamond, diamondCount, favourites,
          favouritesCount, progress, qAndA, toolbar);
    }
    // Turns the numeric id into its full resource name (package:type/entry), so the message
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. The exception type is NullPointerException even
    // though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
