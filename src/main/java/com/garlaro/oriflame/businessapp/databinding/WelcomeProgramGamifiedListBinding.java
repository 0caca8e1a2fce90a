/*
 * Gives typed access to the child views of the welcome_program_gamified_list layout, so callers
 * look each view up once instead of searching the tree every time. inflate builds the view tree
 * and hands its root to bind. bind resolves every required child by id in a fixed order and either
 * builds the binding or throws with the name of the first id it could not find. The root view must
 * be a CustomLoadingLayout, and the same object serves as both rootView and loadingLayout. The
 * included child is wrapped in its own InboxSnackBarBinding, so its subviews are resolved through
 * that binding.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
 * Every field is final and set once by the private constructor, so a binding reflects the view
 * tree as it was when bind ran.
 */
public final class WelcomeProgramGamifiedListBinding implements ViewBinding {
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final CheckableImageView bEcat;

  @NonNull
  public final CheckableImageView bEmail;

  @NonNull
  public final CheckableImageView bInApp;

  @NonNull
  public final CheckableImageView bSms;

  @NonNull
  public final TranslatableTextView btnClearFilters;

  @NonNull
  public final ImageView btnCleartext;

  @NonNull
  public final TranslatableTextView btnReload;

  @NonNull
  public final AppCompatCheckBox btnStableGroup;

  @NonNull
  public final AppCompatCheckBox btnToggleAll;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final View filterIcon;

  /**
   * Holds a nested binding rather than the raw included View, so the included layout's own
   * children are reached through it.
   */
  @NonNull
  public final InboxSnackBarBinding include;

  @NonNull
  public final TranslatableEditText inputSearch;

  @NonNull
  public final TranslatableTextView labelNoData;

  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final SwipeRefreshLayoutFix pullToRefreshView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A constraintlayout Group refers to other views by id and applies visibility changes to them as
   * a set.
   */
  @NonNull
  public final Group searchContainer;

  @NonNull
  public final LinearLayout sectionBottom;

  @NonNull
  public final LinearLayout sectionEdit;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout topShare;

  @NonNull
  public final View vBottomShadow;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private WelcomeProgramGamifiedListBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull CheckableImageView bEcat, @NonNull CheckableImageView bEmail,
      @NonNull CheckableImageView bInApp, @NonNull CheckableImageView bSms,
      @NonNull TranslatableTextView btnClearFilters, @NonNull ImageView btnCleartext,
      @NonNull TranslatableTextView btnReload, @NonNull AppCompatCheckBox btnStableGroup,
      @NonNull AppCompatCheckBox btnToggleAll, @NonNull ImageView filter,
      @NonNull View filterIcon, @NonNull InboxSnackBarBinding include,
      @NonNull TranslatableEditText inputSearch, @NonNull TranslatableTextView labelNoData,
      @NonNull CustomLoadingLayout loadingLayout, @NonNull SwipeRefreshLayoutFix pullToRefreshView,
      @NonNull RecyclerView recyclerView, @NonNull Group searchContainer,
      @NonNull LinearLayout sectionBottom, @NonNull LinearLayout sectionEdit,
      @NonNull View separator, @NonNull LinearLayout topShare, @NonNull View vBottomShadow) {
    this.rootView = rootView;
    this.bEcat = bEcat;
    this.bEmail = bEmail;
    this.bInApp = bInApp;
    this.bSms = bSms;
    this.btnClearFilters = btnClearFilters;
    this.btnCleartext = btnCleartext;
    this.btnReload = btnReload;
    this.btnStableGroup = btnStableGroup;
    this.btnToggleAll = btnToggleAll;
    this.filter = filter;
    this.filterIcon = filterIcon;
    this.include = include;
    this.inputSearch = inputSearch;
    this.labelNoData = labelNoData;
    this.loadingLayout = loadingLayout;
    this.pullToRefreshView = pullToRefreshView;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.sectionBottom = sectionBottom;
    this.sectionEdit = sectionEdit;
    this.separator = separator;
    this.topShare = topShare;
    this.vBottomShadow = vBottomShadow;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    // Returns the inflated root, which is what a caller attaches to a window or parent.
    return rootView;
  }

  @NonNull
  public static WelcomeProgramGamifiedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeProgramGamifiedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.welcome_program_gamified_list, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children of the new root, so a layout missing any id fails here, right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static WelcomeProgramGamifiedListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is assigned before each lookup, so that when the block is left early it still holds the
      // id that failed.
      id = R.id.bEcat;
      // The generic lookup infers its type from the variable. A view that exists but has another
      // class fails with ClassCastException instead of returning null.
      CheckableImageView bEcat = ViewBindings.findChildViewById(rootView, id);
      if (bEcat == null) {
        break missingId;
      }

      id = R.id.bEmail;
      CheckableImageView bEmail = ViewBindings.findChildViewById(rootView, id);
      if (bEmail == null) {
        break missingId;
      }

      id = R.id.bInApp;
      CheckableImageView bInApp = ViewBindings.findChildViewById(rootView, id);
      if (bInApp == null) {
        break missingId;
      }

      id = R.id.bSms;
      CheckableImageView bSms = ViewBindings.findChildViewById(rootView, id);
      if (bSms == null) {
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

      id = R.id.btn_reload;
      TranslatableTextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btnStableGroup;
      AppCompatCheckBox btnStableGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnStableGroup == null) {
        break missingId;
      }

      id = R.id.btn_toggle_all;
      AppCompatCheckBox btnToggleAll = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleAll == null) {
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
      // The include is bound before the remaining ids are checked, so any failure in this call
      // surfaces ahead of those later lookups.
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

      // No lookup is done for loadingLayout because the root itself serves. A root of any other
      // class throws ClassCastException here.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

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
      LinearLayout sectionBottom = ViewBindings.findChildViewById(rootView, id);
      if (sectionBottom == null) {
        break missingId;
      }

      id = R.id.section_edit;
      LinearLayout sectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (sectionEdit == null) {
        break missingId;
      }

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

      // Reached only when every lookup above returned non-null, which is what lets the
      // constructor's NonNull contract hold.
      return new WelcomeProgramGamifiedListBinding((CustomLoadingLayout) rootView, bEcat, bEmail,
          bInApp, bSms, btnClearFilters, btnCleartext, btnReload, btnStableGroup, btnToggleAll,
          filter, filterIcon, binding_include, inputSearch, labelNoData, loadingLayout,
          pullToRefreshView, recyclerView, searchContainer, sectionBottom, sectionEdit, separator,
          topShare, vBottomShadow);
    }
    // getResourceName gives a package-qualified name in the form package:id/entry, for example
    // package:id/filter, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
