/*
 * Binds the filter screen layout: a toolbar, a sort label, a radio group with three sort options
 * and an OK text view, all under a LinearLayout root. inflate builds the view tree detached,
 * optionally adds it to a parent, then hands it to bind. bind looks up the seven children in a
 * fixed order and throws on the first absent one. The binding does not change after construction
 * and exposes its root through getRoot.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatableTextView btnOk;

  @NonNull
  public final TranslatableRadioButton sortActivity;

  @NonNull
  public final TranslatableRadioButton sortAz;

  /**
   * The group is found by its own id under the root, not through the radio buttons. bind therefore
   * succeeds as long as each of these ids exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final TranslatableTextView sortLabel;

  @NonNull
  public final TranslatableRadioButton sortRecruits;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SuFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatableTextView btnOk, @NonNull TranslatableRadioButton sortActivity,
      @NonNull TranslatableRadioButton sortAz, @NonNull RadioGroup sortGroup,
      @NonNull TranslatableTextView sortLabel, @NonNull TranslatableRadioButton sortRecruits,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.sortActivity = sortActivity;
    this.sortAz = sortAz;
    this.sortGroup = sortGroup;
    this.sortLabel = sortLabel;
    this.sortRecruits = sortRecruits;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView below throws.
   */
  @NonNull
  public static SuFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout's root, which bind later
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.su_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported (btnOk before sort_activity, and so on).
    missingId: {
      id = R.id.btnOk;
      TranslatableTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.sort_activity;
      TranslatableRadioButton sortActivity = ViewBindings.findChildViewById(rootView, id);
      if (sortActivity == null) {
        break missingId;
      }

      id = R.id.sort_az;
      TranslatableRadioButton sortAz = ViewBindings.findChildViewById(rootView, id);
      if (sortAz == null) {
        break missingId;
      }

      id = R.id.sort_group;
      RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.sortLabel;
      TranslatableTextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.sort_recruits;
      TranslatableRadioButton sortRecruits = ViewBindings.findChildViewById(rootView, id);
      if (sortRecruits == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. This is checked only
      // after all seven lookups succeed.
      return new SuFilterFragmentBinding((LinearLayout) rootView, btnOk, sortActivity, sortAz,
          sortGroup, sortLabel, sortRecruits, toolbar);
    }
    // Resolves the failing id to its resource name for the message. For example, with only toolbar
    // absent, this names R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
