/*
 * Gives typed access to the 21 required children of the welcome_program_gamified_filter layout and
 * to its RelativeLayout root. The layout holds a toolbar, two RadioGroups, six
 * TranslatableRadioButtons, headers, dividers, arrow containers and an OK text view. inflate
 * builds the tree and passes its root to bind. bind resolves every child in a fixed order before
 * the private constructor runs, so a caller either gets a complete binding or an exception naming
 * the first absent view. Callers that set up the filter and sort choices work only with these
 * fields and getRoot.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class WelcomeProgramGamifiedFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout arrowFilter;

  @NonNull
  public final FrameLayout arrowSort;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TranslatableTextView btnOk;

  @NonNull
  public final TranslatableRadioButton filterAll;

  @NonNull
  public final TranslatableRadioButton filterComplete;

  @NonNull
  public final TranslatableRadioButton filterInProgress;

  @NonNull
  public final TranslatableRadioButton filterNoOrder;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final LinearLayout filtersGroup;

  @NonNull
  public final TranslatableTextView filtersHeader;

  @NonNull
  public final LinearLayout filtersTitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TranslatableRadioButton sortAZ;

  @NonNull
  public final TranslatableTextView sortByHeader;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final LinearLayout sortLabel;

  @NonNull
  public final TranslatableRadioButton sortZA;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RadioGroup type;

  /**
   * Takes the root plus all 21 children in the same order bind finds them; bind is the only
   * caller, so every argument is non-null.
   */
  private WelcomeProgramGamifiedFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout arrowFilter, @NonNull FrameLayout arrowSort,
      @NonNull View bottomSeparator, @NonNull TranslatableTextView btnOk,
      @NonNull TranslatableRadioButton filterAll, @NonNull TranslatableRadioButton filterComplete,
      @NonNull TranslatableRadioButton filterInProgress,
      @NonNull TranslatableRadioButton filterNoOrder, @NonNull LinearLayout filters,
      @NonNull LinearLayout filtersGroup, @NonNull TranslatableTextView filtersHeader,
      @NonNull LinearLayout filtersTitle, @NonNull LinearLayout main,
      @NonNull TranslatableRadioButton sortAZ, @NonNull TranslatableTextView sortByHeader,
      @NonNull RadioGroup sortGroup, @NonNull LinearLayout sortLabel,
      @NonNull TranslatableRadioButton sortZA, @NonNull Toolbar toolbar, @NonNull View topDivider,
      @NonNull RadioGroup type) {
    this.rootView = rootView;
    this.arrowFilter = arrowFilter;
    this.arrowSort = arrowSort;
    this.bottomSeparator = bottomSeparator;
    this.btnOk = btnOk;
    this.filterAll = filterAll;
    this.filterComplete = filterComplete;
    this.filterInProgress = filterInProgress;
    this.filterNoOrder = filterNoOrder;
    this.filters = filters;
    this.filtersGroup = filtersGroup;
    this.filtersHeader = filtersHeader;
    this.filtersTitle = filtersTitle;
    this.main = main;
    this.sortAZ = sortAZ;
    this.sortByHeader = sortByHeader;
    this.sortGroup = sortGroup;
    this.sortLabel = sortLabel;
    this.sortZA = sortZA;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeProgramGamifiedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the RelativeLayout root gets no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeProgramGamifiedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent decides that below, and it needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.welcome_program_gamified_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeProgramGamifiedFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each of the 21 ids is set into id just before its lookup, so breaking out at any step leaves
    // id naming exactly the view that failed. Later ids are not checked once one is missing.
    missingId: {
      id = R.id.arrow_filter;
      // Both arrow containers are FrameLayouts, so the id must sit on a FrameLayout or a subclass
      // of it in the layout.
      FrameLayout arrowFilter = ViewBindings.findChildViewById(rootView, id);
      if (arrowFilter == null) {
        break missingId;
      }

      id = R.id.arrow_sort;
      FrameLayout arrowSort = ViewBindings.findChildViewById(rootView, id);
      if (arrowSort == null) {
        break missingId;
      }

      id = R.id.bottomSeparator;
      // Declared as plain View, so this check only cares that some view carries the id.
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // The OK control is a TranslatableTextView rather than a button type, so callers attach
      // click handling to a text view.
      TranslatableTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.filter_all;
      // These four filter radio buttons are looked up one by one; if filter_all and
      // filter_complete are found but filter_in_progress is missing, the error names
      // filter_in_progress and filter_no_order is never searched.
      TranslatableRadioButton filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_complete;
      TranslatableRadioButton filterComplete = ViewBindings.findChildViewById(rootView, id);
      if (filterComplete == null) {
        break missingId;
      }

      id = R.id.filter_in_progress;
      TranslatableRadioButton filterInProgress = ViewBindings.findChildViewById(rootView, id);
      if (filterInProgress == null) {
        break missingId;
      }

      id = R.id.filter_no_order;
      TranslatableRadioButton filterNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (filterNoOrder == null) {
        break missingId;
      }

      id = R.id.filters;
      // filters, filters_group and filters_title are three separate LinearLayouts, each with its
      // own required id, so removing any one from the layout makes bind throw.
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.filters_group;
      LinearLayout filtersGroup = ViewBindings.findChildViewById(rootView, id);
      if (filtersGroup == null) {
        break missingId;
      }

      id = R.id.filters_header;
      TranslatableTextView filtersHeader = ViewBindings.findChildViewById(rootView, id);
      if (filtersHeader == null) {
        break missingId;
      }

      id = R.id.filters_title;
      LinearLayout filtersTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      id = R.id.main;
      // main is a LinearLayout inside the tree and is a different view from the RelativeLayout
      // root.
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.sort_a_z;
      // The two sort buttons are fetched separately from sort_group, so callers can read or set
      // them directly instead of going through the group.
      TranslatableRadioButton sortAZ = ViewBindings.findChildViewById(rootView, id);
      if (sortAZ == null) {
        break missingId;
      }

      id = R.id.sort_by_header;
      TranslatableTextView sortByHeader = ViewBindings.findChildViewById(rootView, id);
      if (sortByHeader == null) {
        break missingId;
      }

      id = R.id.sort_group;
      // sort_group and type are both RadioGroups, and the code treats them as unrelated lookups
      // with no ordering between them apart from the check order.
      RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.sort_label;
      LinearLayout sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.sort_z_a;
      TranslatableRadioButton sortZA = ViewBindings.findChildViewById(rootView, id);
      if (sortZA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is also used in other layouts, but the lookup is limited to this rootView's
      // children, so only this layout's toolbar can match.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.type;
      // type is the last check; if every earlier view is found but this one is not, the break
      // leaves id equal to R.id.type.
      RadioGroup type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all 21 children are found; a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new WelcomeProgramGamifiedFilterBinding((RelativeLayout) rootView, arrowFilter,
          arrowSort, bottomSeparator, btnOk, filterAll, filterComplete, filterInProgress,
          filterNoOrder, filters, filtersGroup, filtersHeader, filtersTitle, main, sortAZ,
          sortByHeader, sortGroup, sortLabel, sortZA, toolbar, topDivider, type);
    }
    // Converts the stored id into its resource entry name so the exception text identifies the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
