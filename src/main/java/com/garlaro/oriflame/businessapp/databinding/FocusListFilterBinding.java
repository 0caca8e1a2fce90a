/*
 * Wraps an inflated focus_list_filter view tree and exposes its RelativeLayout root and fourteen
 * required children (toolbar, divider, sort radio buttons and their group, labels and an OK
 * button) as typed fields. Callers either inflate through the inflate methods, which hand the new
 * root to bind, or call bind on a root they already have. bind looks up each child once, in a
 * fixed order, and either returns an instance with every field set or throws on the first absent
 * view.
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

public final class FocusListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout arrowSort;

  @NonNull
  public final TranslatableTextView btnOk;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TranslatableRadioButton sortAz;

  @NonNull
  public final TranslatableTextView sortByHeader;

  @NonNull
  public final TranslatableRadioButton sortDescendingBp;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final LinearLayout sortLabel;

  @NonNull
  public final TranslatableRadioButton sortRegistrationDate;

  @NonNull
  public final TranslatableRadioButton sortStatus;

  @NonNull
  public final TranslatableRadioButton sortTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Private, so instances come only from bind, which has already checked all fourteen children for
   * null before calling this.
   */
  private FocusListFilterBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout arrowSort,
      @NonNull TranslatableTextView btnOk, @NonNull LinearLayout filters,
      @NonNull LinearLayout main, @NonNull TranslatableRadioButton sortAz,
      @NonNull TranslatableTextView sortByHeader,
      @NonNull TranslatableRadioButton sortDescendingBp, @NonNull RadioGroup sortGroup,
      @NonNull LinearLayout sortLabel, @NonNull TranslatableRadioButton sortRegistrationDate,
      @NonNull TranslatableRadioButton sortStatus, @NonNull TranslatableRadioButton sortTitle,
      @NonNull Toolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.arrowSort = arrowSort;
    this.btnOk = btnOk;
    this.filters = filters;
    this.main = main;
    this.sortAz = sortAz;
    this.sortByHeader = sortByHeader;
    this.sortDescendingBp = sortDescendingBp;
    this.sortGroup = sortGroup;
    this.sortLabel = sortLabel;
    this.sortRegistrationDate = sortRegistrationDate;
    this.sortStatus = sortStatus;
    this.sortTitle = sortTitle;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left detached; the
    // caller must add it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating attached would
    // return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.focus_list_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusListFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leads to the exception below.
    int id;
    // id always holds the ID of the lookup in progress, so the code after this block can report
    // which view was not found.
    missingId: {
      // Lookups run in the field order, which is alphabetical by ID name. That order decides what
      // is reported when several views are absent: if both btn_ok and toolbar are missing, the
      // message names btn_ok.
      id = R.id.arrow_sort;
      FrameLayout arrowSort = ViewBindings.findChildViewById(rootView, id);
      if (arrowSort == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TranslatableTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.sort_az;
      TranslatableRadioButton sortAz = ViewBindings.findChildViewById(rootView, id);
      if (sortAz == null) {
        break missingId;
      }

      id = R.id.sort_by_header;
      TranslatableTextView sortByHeader = ViewBindings.findChildViewById(rootView, id);
      if (sortByHeader == null) {
        break missingId;
      }

      id = R.id.sort_descending_bp;
      TranslatableRadioButton sortDescendingBp = ViewBindings.findChildViewById(rootView, id);
      if (sortDescendingBp == null) {
        break missingId;
      }

      id = R.id.sort_group;
      // The group is looked up like any other child; the radio buttons around it are found by
      // their own IDs, not through the group.
      RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.sort_label;
      LinearLayout sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.sort_registration_date;
      TranslatableRadioButton sortRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (sortRegistrationDate == null) {
        break missingId;
      }

      id = R.id.sort_status;
      TranslatableRadioButton sortStatus = ViewBindings.findChildViewById(rootView, id);
      if (sortStatus == null) {
        break missingId;
      }

      id = R.id.sort_title;
      TranslatableRadioButton sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child is found. A root of
      // another type therefore throws ClassCastException, not the missing-view exception, and only
      // when all fourteen lookups succeed.
      return new FocusListFilterBinding((RelativeLayout) rootView, arrowSort, btnOk, filters, main,
          sortAz, sortByHeader, sortDescendingBp, sortGroup, sortLabel, sortRegistrationDate,
          sortStatus, sortTitle, toolbar, topDivider);
    }
    // The numeric ID becomes its full resource name, so an absent sort_status view gives a message
    // ending in a name of the form package:id/sort_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
