/*
 * Turns the market selection screen's layout into typed view references, either by inflating the
 * layout resource or by wrapping a view tree that is already inflated. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and pass the root to
 * bind. bind looks up seven child views by ID and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A layout missing any of those IDs fails inside
 * bind with a NullPointerException that names the resource, so no binding ever holds a null view.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.LetterScrollHelperView;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Every public field is final and set once by bind, so a binding always matches the one view tree
 * it was built from.
 */
public final class MarketSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnCleartext;

  @NonNull
  public final TranslatableTextView countryNotFound;

  @NonNull
  public final TranslatableEditText inputSearch;

  @NonNull
  public final LetterScrollHelperView letterScrollHelper;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, directly or through inflate.
   */
  private MarketSelectionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnCleartext, @NonNull TranslatableTextView countryNotFound,
      @NonNull TranslatableEditText inputSearch, @NonNull LetterScrollHelperView letterScrollHelper,
      @NonNull FrameLayout progress, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCleartext = btnCleartext;
    this.countryNotFound = countryNotFound;
    this.inputSearch = inputSearch;
    this.letterScrollHelper = letterScrollHelper;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout parameters and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, which
    // bind needs; a non-null parent only supplies the layout parameters.
    View root = inflater.inflate(R.layout.market_selection_activity, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketSelectionActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id set to the view that was not found and skips the return. For example,
    // if only the toolbar is missing, id is R.id.toolbar and the message ends with a resource name
    // of the form package:id/toolbar.
    missingId: {
      id = R.id.btn_cleartext;
      TranslatableTextView btnCleartext = ViewBindings.findChildViewById(rootView, id);
      if (btnCleartext == null) {
        break missingId;
      }

      id = R.id.country_not_found;
      TranslatableTextView countryNotFound = ViewBindings.findChildViewById(rootView, id);
      if (countryNotFound == null) {
        break missingId;
      }

      id = R.id.input_search;
      TranslatableEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.letter_scroll_helper;
      LetterScrollHelperView letterScrollHelper = ViewBindings.findChildViewById(rootView, id);
      if (letterScrollHelper == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups have succeeded.
      return new MarketSelectionActivityBinding((ConstraintLayout) rootView, btnCleartext,
          countryNotFound, inputSearch, letterScrollHelper, progress, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
