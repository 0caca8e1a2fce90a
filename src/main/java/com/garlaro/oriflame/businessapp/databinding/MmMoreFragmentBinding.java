/*
 * Holds typed references to the views of the mm_more_fragment layout, so callers reach them
 * without looking each one up by ID. A caller gets an instance from either inflate method, which
 * inflates the layout and hands its root to bind, or calls bind directly on a view that is already
 * inflated. bind finds each required child in a fixed order and builds the object through the
 * private constructor only when all of them are present. The fields are final and do not change
 * after that.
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

public final class MmMoreFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatableCheckedTextView appSuite;

  @NonNull
  public final TranslatableCheckedTextView btnContact;

  @NonNull
  public final TranslatableCheckedTextView btnEcat;

  @NonNull
  public final TranslatableCheckedTextView btnF90d;

  @NonNull
  public final TranslatableCheckedTextView btnFavourites;

  @NonNull
  public final TranslatableCheckedTextView btnFilters;

  @NonNull
  public final TranslatableCheckedTextView btnLogout;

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
  public final TextView f90dCount;

  @NonNull
  public final LinearLayout f90dLayout;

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

  private MmMoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatableCheckedTextView appSuite, @NonNull TranslatableCheckedTextView btnContact,
      @NonNull TranslatableCheckedTextView btnEcat, @NonNull TranslatableCheckedTextView btnF90d,
      @NonNull TranslatableCheckedTextView btnFavourites,
      @NonNull TranslatableCheckedTextView btnFilters, @NonNull TranslatableCheckedTextView btnLogout,
      @NonNull TranslatableCheckedTextView btnOnlineReports,
      @NonNull TranslatableCheckedTextView btnQrCode,
      @NonNull TranslatableCheckedTextView btnRecentOrders,
      @NonNull TranslatableCheckedTextView btnSettings,
      @NonNull TranslatableCheckedTextView btnShareApp, @NonNull TextView f90dCount,
      @NonNull LinearLayout f90dLayout, @NonNull LinearLayout favourites,
      @NonNull TextView favouritesCount, @NonNull FrameLayout progress,
      @NonNull TranslatableCheckedTextView qAndA, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appSuite = appSuite;
    this.btnContact = btnContact;
    this.btnEcat = btnEcat;
    this.btnF90d = btnF90d;
    this.btnFavourites = btnFavourites;
    this.btnFilters = btnFilters;
    this.btnLogout = btnLogout;
    this.btnOnlineReports = btnOnlineReports;
    this.btnQrCode = btnQrCode;
    this.btnRecentOrders = btnRecentOrders;
    this.btnSettings = btnSettings;
    this.btnShareApp = btnShareApp;
    this.f90dCount = f90dCount;
    this.f90dLayout = f90dLayout;
    this.favourites = favourites;
    this.favouritesCount = favouritesCount;
    this.progress = progress;
    this.qAndA = qAndA;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root have no parent to build params for,
   * and nothing is attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MmMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed while attach stays false, so the root's layout params are built for
    // that parent's type; attaching separately below makes inflate return the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.mm_more_fragment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMoreFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into a message.
    int id;
    missingId: {
      // Each step sets id before its lookup and breaks out on null, and the lookups run top to
      // bottom: if appSuite and toolbar were both absent, only appSuite's ID would be reported.
      id = R.id.appSuite;
      // The lookup's result is cast to the variable's type, so a view with this ID but of another
      // class fails here with ClassCastException, not with the missing-ID error.
      TranslatableCheckedTextView appSuite = ViewBindings.findChildViewById(rootView, id);
      if (appSuite == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TranslatableCheckedTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnEcat;
      TranslatableCheckedTextView btnEcat = ViewBindings.findChildViewById(rootView, id);
      if (btnEcat == null) {
        break missingId;
      }

      id = R.id.btnF90d;
      TranslatableCheckedTextView btnF90d = ViewBindings.findChildViewById(rootView, id);
      if (btnF90d == null) {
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

      id = R.id.f90dCount;
      TextView f90dCount = ViewBindings.findChildViewById(rootView, id);
      if (f90dCount == null) {
        break missingId;
      }

      id = R.id.f90dLayout;
      LinearLayout f90dLayout = ViewBindings.findChildViewById(rootView, id);
      if (f90dLayout == null) {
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

      // The cast to RelativeLayout runs only after all nineteen lookups pass, so a layout whose
      // root is another type fails here with ClassCastException.
      return new MmMoreFragmentBinding((RelativeLayout) rootView, appSuite, btnContact, btnEcat,
          btnF90d, btnFavourites, btnFilters, btnLogout, btnOnlineReports, btnQrCode,
          btnRecentOrders, btnSettings, btnShareApp, f90dCount, f90dLayout, favourites,
          favouritesCount, progress, qAndA, toolbar);
    }
    // Reached only through a break. getResourceName gives the package-qualified name, such as
    // pkg:id/btnLogout, so the message names the absent view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; a
    // layout that lacks any one of these views fails on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
