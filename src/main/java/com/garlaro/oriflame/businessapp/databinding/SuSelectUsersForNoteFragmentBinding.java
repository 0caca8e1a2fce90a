/*
 * Binds the su_select_users_for_note_fragment layout, rooted in a CustomLoadingLayout, to typed
 * fields for a toolbar, a search input with a clear button, a sort icon and text, labels, a
 * separator and a RecyclerView. The inflate overloads produce the root and hand it to bind. bind
 * resolves eight children by id and takes loadingLayout from the root itself. Any absent child
 * stops bind with a NullPointerException naming that id, so a returned binding has every field
 * non-null. Instances are built only through bind, since the constructor is private.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuSelectUsersForNoteFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final ImageView btnCleartext;

  @NonNull
  public final TranslatableTextView chooseLabel;

  @NonNull
  public final TranslatableEditText inputSearch;

  /**
   * Same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TranslatableTextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TranslatableTextView sortText;

  @NonNull
  public final Toolbar toolbar;

  private SuSelectUsersForNoteFragmentBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull ImageView btnCleartext, @NonNull TranslatableTextView chooseLabel,
      @NonNull TranslatableEditText inputSearch, @NonNull CustomLoadingLayout loadingLayout,
      @NonNull TranslatableTextView next, @NonNull RecyclerView recyclerView,
      @NonNull View separator, @NonNull ImageView sortIcon, @NonNull TranslatableTextView sortText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCleartext = btnCleartext;
    this.chooseLabel = chooseLabel;
    this.inputSearch = inputSearch;
    this.loadingLayout = loadingLayout;
    this.next = next;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.sortIcon = sortIcon;
    this.sortText = sortText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuSelectUsersForNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuSelectUsersForNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the inflater never attaches the
    // view. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.su_select_users_for_note_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuSelectUsersForNoteFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id resource is named btn_cleartext while the field is btnCleartext, so a missing view
      // is reported under the underscored name.
      id = R.id.btn_cleartext;
      ImageView btnCleartext = ViewBindings.findChildViewById(rootView, id);
      if (btnCleartext == null) {
        break missingId;
      }

      id = R.id.chooseLabel;
      TranslatableTextView chooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLabel == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TranslatableEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // The cast sits between the inputSearch and next lookups. If the root is not a
      // CustomLoadingLayout, it throws ClassCastException here once the first three children were
      // found, and any later missing child is then never reported.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.next;
      TranslatableTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      // Toolbar is checked last, so if both recyclerView and toolbar are absent, the message names
      // recyclerView.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SuSelectUsersForNoteFragmentBinding((CustomLoadingLayout) rootView, btnCleartext,
          chooseLabel, inputSearch, loadingLayout, next, recyclerView, separator, sortIcon,
          sortText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
