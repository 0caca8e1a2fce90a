/*
 * Wraps the view tree of the base_pglist layout so callers reach its widgets through typed final
 * fields instead of repeated id lookups. Both inflate overloads lead into bind. bind resolves
 * every required child id in a fixed order, wraps the three included sub-layouts in their own
 * binding classes, and hands all references to the private constructor. An instance holds nothing
 * beyond these references, each set once. getRoot returns the same CustomLoadingLayout object that
 * loadingLayout points to.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every final field below is
 * non-null once an instance exists.
 */
public final class BasePglistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the inflated top view, and it must be a
   * CustomLoadingLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final CheckableImageView bEcat;

  @NonNull
  public final CheckableImageView bEmail;

  @NonNull
  public final CheckableImageView bSms;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final TranslatableTextView btnClearFilters;

  @NonNull
  public final ImageView btnCleartext;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final View filterIcon;

  /**
   * Holds a nested binding for the included sub-layout rather than a plain view, so the widgets
   * inside that layout are reached through this object's own fields.
   */
  @NonNull
  public final InboxSnackBarBinding include;

  @NonNull
  public final TranslatableEditText inputSearch;

  @NonNull
  public final TranslatableTextView labelNoData;

  /**
   * Refers to the root view itself, not to a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final MarketingConsentInfoLayoutBinding marketingConsent;

  @NonNull
  public final SwipeRefreshLayoutFix pullToRefreshView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group searchContainer;

  @NonNull
  public final BottomMassSelectionLayoutBinding sectionBottom;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout topShare;

  @NonNull
  public final View vBottomShadow;

  /**
   * Only stores references. All checking happens in bind before this is called, so no argument
   * arrives null.
   */
  private BasePglistBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull CheckableImageView bEcat, @NonNull CheckableImageView bEmail,
      @NonNull CheckableImageView bSms, @NonNull Barrier barrierTop,
      @NonNull TranslatableTextView btnClearFilters, @NonNull ImageView btnCleartext,
      @NonNull ImageView filter, @NonNull View filterIcon, @NonNull InboxSnackBarBinding include,
      @NonNull TranslatableEditText inputSearch, @NonNull TranslatableTextView labelNoData,
      @NonNull CustomLoadingLayout loadingLayout,
      @NonNull MarketingConsentInfoLayoutBinding marketingConsent,
      @NonNull SwipeRefreshLayoutFix pullToRefreshView, @NonNull RecyclerView recyclerView,
      @NonNull Group searchContainer, @NonNull BottomMassSelectionLayoutBinding sectionBottom,
      @NonNull View separator, @NonNull LinearLayout topShare, @NonNull View vBottomShadow) {
    this.rootView = rootView;
    this.bEcat = bEcat;
    this.bEmail = bEmail;
    this.bSms = bSms;
    this.barrierTop = barrierTop;
    this.btnClearFilters = btnClearFilters;
    this.btnCleartext = btnCleartext;
    this.filter = filter;
    this.filterIcon = filterIcon;
    this.include = include;
    this.inputSearch = inputSearch;
    this.labelNoData = labelNoData;
    this.loadingLayout = loadingLayout;
    this.marketingConsent = marketingConsent;
    this.pullToRefreshView = pullToRefreshView;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.sectionBottom = sectionBottom;
    this.separator = separator;
    this.topShare = topShare;
    this.vBottomShadow = vBottomShadow;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePglistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to be resolved against,
    // and the result stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that layout parameters are built for it, but never lets the
    // inflater attach. With attaching on, inflate would return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.base_pglist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePglistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if bEcat is found but bEmail is not, id still equals R.id.bEmail at the break,
    // and the exception names bEmail. Reaching the return at the end of the block means every
    // lookup succeeded.
    missingId: {
      id = R.id.bEcat;
      // The generic result is cast to the declared type at assignment. A view of a different class
      // under this id therefore throws ClassCastException here instead of breaking out.
      CheckableImageView bEcat = ViewBindings.findChildViewById(rootView, id);
      if (bEcat == null) {
        break missingId;
      }

      id = R.id.bEmail;
      CheckableImageView bEmail = ViewBindings.findChildViewById(rootView, id);
      if (bEmail == null) {
        break missingId;
      }

      id = R.id.bSms;
      CheckableImageView bSms = ViewBindings.findChildViewById(rootView, id);
      if (bSms == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.btn_clear_filters;
      TranslatableTextView btnClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilters == null) {
        break missingId;
      }

      id = R.id.btn_cleartext;
      ImageView btnCleartext = ViewBindings.findChildViewById(rootView, id);
      if (btnCleartext == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      View filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout is bound at once, so any exception from InboxSnackBarBinding.bind
      // propagates from here before the later lookups run.
      InboxSnackBarBinding binding_include = InboxSnackBarBinding.bind(include);

      id = R.id.inputSearch;
      TranslatableEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.label_no_data;
      TranslatableTextView labelNoData = ViewBindings.findChildViewById(rootView, id);
      if (labelNoData == null) {
        break missingId;
      }

      // There is no lookup for this field: it is the root cast, so it cannot be missing, only of
      // the wrong type.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.marketing_consent;
      View marketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsent == null) {
        break missingId;
      }
      // Bound right away like include, so a failure in the nested bind escapes before
      // pull_to_refresh_view is checked.
      MarketingConsentInfoLayoutBinding binding_marketingConsent = MarketingConsentInfoLayoutBinding.bind(marketingConsent);

      id = R.id.pull_to_refresh_view;
      SwipeRefreshLayoutFix pullToRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      Group searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.section_bottom;
      View sectionBottom = ViewBindings.findChildViewById(rootView, id);
      if (sectionBottom == null) {
        break missingId;
      }
      BottomMassSelectionLayoutBinding binding_sectionBottom = BottomMassSelectionLayoutBinding.bind(sectionBottom);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.topShare;
      LinearLayout topShare = ViewBindings.findChildViewById(rootView, id);
      if (topShare == null) {
        break missingId;
      }

      id = R.id.vBottomShadow;
      View vBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (vBottomShadow == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The root is cast again for rootView,
      // which is why rootView and loadingLayout are one object.
      return new BasePglistBinding((CustomLoadingLayout) rootView, bEcat, bEmail, bSms, barrierTop,
          btnClearFilters, btnCleartext, filter, filterIcon, binding_include, inputSearch,
          labelNoData, loadingLayout, binding_marketingConsent, pullToRefreshView, recyclerView,
          searchContainer, binding_sectionBottom, separator, topShare, vBottomShadow);
    }
    // Reachable only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; a missing view always ends bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
