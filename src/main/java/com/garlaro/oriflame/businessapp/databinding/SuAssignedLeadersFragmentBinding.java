/*
 * Holds typed references into the su_assigned_leaders_fragment layout, a ConstraintLayout root
 * with twelve required children: search field and clear button, loading layout, minimised-view
 * label and switch, RecyclerView, two separators, sort icon and text, a token ProgressBar and a
 * Toolbar. The inflate overloads create the tree and hand its root to bind. bind resolves the
 * children one by one in a fixed order, stops at the first missing one and reports its resource
 * name. Every returned instance therefore has all twelve fields non-null.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuAssignedLeadersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCleartext;

  @NonNull
  public final TranslatableEditText inputSearch;

  /**
   * Unlike the all-notes screen, this CustomLoadingLayout is a child found by ID, not the root, so
   * it is a different object from getRoot().
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TranslatableTextView minimisedViewLabel;

  @NonNull
  public final SwitchButton minimisedViewSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TranslatableTextView sortText;

  @NonNull
  public final ProgressBar tokenProgress;

  @NonNull
  public final Toolbar toolbar;

  private SuAssignedLeadersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCleartext, @NonNull TranslatableEditText inputSearch,
      @NonNull CustomLoadingLayout loadingLayout,
      @NonNull TranslatableTextView minimisedViewLabel, @NonNull SwitchButton minimisedViewSwitch,
      @NonNull RecyclerView recyclerView, @NonNull View separator, @NonNull View separator2,
      @NonNull ImageView sortIcon, @NonNull TranslatableTextView sortText,
      @NonNull ProgressBar tokenProgress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCleartext = btnCleartext;
    this.inputSearch = inputSearch;
    this.loadingLayout = loadingLayout;
    this.minimisedViewLabel = minimisedViewLabel;
    this.minimisedViewSwitch = minimisedViewSwitch;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.separator2 = separator2;
    this.sortIcon = sortIcon;
    this.sortText = sortText;
    this.tokenProgress = tokenProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuAssignedLeadersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuAssignedLeadersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.su_assigned_leaders_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuAssignedLeadersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is btn_cleartext with an underscore, which differs from the field name and from the
      // btnCleartext ID used by the all-notes layout.
      id = R.id.btn_cleartext;
      ImageView btnCleartext = ViewBindings.findChildViewById(rootView, id);
      if (btnCleartext == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TranslatableEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Found by ID among the root's descendants rather than taken from the root, so its absence
      // takes the missing-ID path like any other child.
      CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.minimisedViewLabel;
      TranslatableTextView minimisedViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (minimisedViewLabel == null) {
        break missingId;
      }

      id = R.id.minimisedViewSwitch;
      // Typed as the SwitchButton library widget; a view with this ID of another class fails here
      // with ClassCastException.
      SwitchButton minimisedViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (minimisedViewSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // separator and separator2 are distinct IDs and are checked separately; both are plain
      // Views, so any view class is accepted.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.sortIcon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.sortText;
      TranslatableTextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.tokenProgress;
      // The token progress indicator is a required child like the rest, so a layout lacking it
      // fails with R.id.tokenProgress in the message.
      ProgressBar tokenProgress = ViewBindings.findChildViewById(rootView, id);
      if (tokenProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor; separator and separator2, and
      // minimisedViewLabel and sortText, share types, so swapping them would compile but bind the
      // wrong views.
      return new SuAssignedLeadersFragmentBinding((ConstraintLayout) rootView, btnCleartext,
          inputSearch, loadingLayout, minimisedViewLabel, minimisedViewSwitch, recyclerView,
          separator, separator2, sortIcon, sortText, tokenProgress, toolbar);
    }
    // id holds the first ID that failed; if sortIcon and toolbar are both missing, the message
    // names sortIcon because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
