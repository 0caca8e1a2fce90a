/*
 * Binds the views of the perfect_start_filter layout, whose root must be a RelativeLayout, to
 * final typed fields. Both inflate overloads create the layout and delegate to bind. bind resolves
 * thirteen child ids in order and builds the object only when all are present. Otherwise it throws
 * a NullPointerException that names the first missing id.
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

public final class PerfectStartFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set only from bind's cast of the view that was passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout arrowSort;

  /**
   * Every public field is non-null once construction succeeds, because bind throws on the first
   * null lookup.
   */
  @NonNull
  public final TranslatableTextView btnOk;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final LinearLayout main;

  /**
   * The four sort radio buttons are fields separate from sortGroup. bind finds each one under the
   * root by its own id and does not check that it sits inside sortGroup.
   */
  @NonNull
  public final TranslatableRadioButton sortAZ;

  @NonNull
  public final TranslatableTextView sortByHeader;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final TranslatableRadioButton sortHighToLow;

  @NonNull
  public final LinearLayout sortLabel;

  @NonNull
  public final TranslatableRadioButton sortLowToHigh;

  @NonNull
  public final TranslatableRadioButton sortZA;

  /**
   * Declared as the androidx appcompat Toolbar, not android.widget.Toolbar. A layout that declares
   * the platform class under this id fails the cast at lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as View, so any view class under topDivider is accepted.
   */
  @NonNull
  public final View topDivider;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private PerfectStartFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout arrowSort, @NonNull TranslatableTextView btnOk,
      @NonNull LinearLayout filters, @NonNull LinearLayout main,
      @NonNull TranslatableRadioButton sortAZ,
      @NonNull TranslatableTextView sortByHeader, @NonNull RadioGroup sortGroup,
      @NonNull TranslatableRadioButton sortHighToLow, @NonNull LinearLayout sortLabel,
      @NonNull TranslatableRadioButton sortLowToHigh,
      @NonNull TranslatableRadioButton sortZA, @NonNull Toolbar toolbar,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.arrowSort = arrowSort;
    this.btnOk = btnOk;
    this.filters = filters;
    this.main = main;
    this.sortAZ = sortAZ;
    this.sortByHeader = sortByHeader;
    this.sortGroup = sortGroup;
    this.sortHighToLow = sortHighToLow;
    this.sortLabel = sortLabel;
    this.sortLowToHigh = sortLowToHigh;
    this.sortZA = sortZA;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static PerfectStartFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while returning the
    // layout's own root for bind. The manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_start_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field names in alphabetical order. If both btn_ok and toolbar are absent,
   * the message names btn_ok, because it is checked first.
   */
  @NonNull
  public static PerfectStartFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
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

      id = R.id.sort_a_z;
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
      RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.sort_high_to_low;
      TranslatableRadioButton sortHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (sortHighToLow == null) {
        break missingId;
      }

      id = R.id.sort_label;
      LinearLayout sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.sort_low_to_high;
      TranslatableRadioButton sortLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (sortLowToHigh == null) {
        break missingId;
      }

      id = R.id.sort_z_a;
      TranslatableRadioButton sortZA = ViewBindings.findChildViewById(rootView, id);
      if (sortZA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup searches under this binding's own root, so it finds the toolbar in this
      // hierarchy even though other layouts use the same id name.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after all thirteen lookups have
      // succeeded.
      return new PerfectStartFilterBinding((RelativeLayout) rootView, arrowSort, btnOk, filters,
          main, sortAZ, sortByHeader, sortGroup, sortHighToLow, sortLabel, sortLowToHigh, sortZA,
          toolbar, topDivider);
    }
    // Converts the failed int id into its resource name for the message, so a missing sort_group
    // reads as <package>:id/sort_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
