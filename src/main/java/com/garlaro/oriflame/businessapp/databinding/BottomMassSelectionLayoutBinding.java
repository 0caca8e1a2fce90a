/*
 * Binds the bottom_mass_selection_layout view tree to typed fields. inflate produces the root, and
 * bind resolves the five required children in order and passes them to the private constructor.
 * bind is also called by an enclosing binding that includes this layout, which passes in the
 * included root view.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableAppCompatCheckBox;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class BottomMassSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatableTextView btnReload;

  @NonNull
  public final AppCompatCheckBox btnStableGroup;

  @NonNull
  public final AppCompatCheckBox btnToggleAll;

  @NonNull
  public final TranslatableAppCompatCheckBox btnToggleAllConsent;

  @NonNull
  public final RelativeLayout sectionEdit;

  private BottomMassSelectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatableTextView btnReload, @NonNull AppCompatCheckBox btnStableGroup,
      @NonNull AppCompatCheckBox btnToggleAll,
      @NonNull TranslatableAppCompatCheckBox btnToggleAllConsent,
      @NonNull RelativeLayout sectionEdit) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.btnStableGroup = btnStableGroup;
    this.btnToggleAll = btnToggleAll;
    this.btnToggleAllConsent = btnToggleAllConsent;
    this.sectionEdit = sectionEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMassSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMassSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching, if requested, happens
    // on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_mass_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMassSelectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btn_reload, btnStableGroup, btn_toggle_all, btn_toggle_all_consent,
    // section_edit. If the first two are found and btn_toggle_all is not, id is left at
    // R.id.btn_toggle_all, and that is the name reported.
    missingId: {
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

      id = R.id.btn_toggle_all_consent;
      TranslatableAppCompatCheckBox btnToggleAllConsent = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleAllConsent == null) {
        break missingId;
      }

      id = R.id.section_edit;
      RelativeLayout sectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (sectionEdit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails this cast with a
      // ClassCastException even when all five children exist.
      return new BottomMassSelectionLayoutBinding((RelativeLayout) rootView, btnReload,
          btnStableGroup, btnToggleAll, btnToggleAllConsent, sectionEdit);
    }
    // Reachable only through a break. It resolves the id that failed into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
