/*
 * Holds typed references into the su_all_notes_fragment layout, whose root is a
 * CustomLoadingLayout holding a search field with a clear button, a no-notes message, a
 * RecyclerView, a separator and a Toolbar. bind resolves the children in a fixed order and throws
 * naming the first absent ID. The loadingLayout field is the root view itself, not a separate
 * child.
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

public final class SuAllNotesFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final ImageView btnCleartext;

  @NonNull
  public final TranslatableEditText inputSearch;

  /**
   * Refers to the same object as rootView, so getRoot() and loadingLayout are interchangeable.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TranslatableTextView noNotes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  private SuAllNotesFragmentBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull ImageView btnCleartext, @NonNull TranslatableEditText inputSearch,
      @NonNull CustomLoadingLayout loadingLayout, @NonNull TranslatableTextView noNotes,
      @NonNull RecyclerView recyclerView, @NonNull View separator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCleartext = btnCleartext;
    this.inputSearch = inputSearch;
    this.loadingLayout = loadingLayout;
    this.noNotes = noNotes;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuAllNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuAllNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.su_all_notes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuAllNotesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID here is btnCleartext; the assigned-leaders layout looks up the same field under
      // btn_cleartext.
      id = R.id.btnCleartext;
      ImageView btnCleartext = ViewBindings.findChildViewById(rootView, id);
      if (btnCleartext == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TranslatableEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // No lookup is done because the root is the loading layout. The cast runs before the later
      // lookups, so a root of another type fails with ClassCastException even when noNotes,
      // recyclerView, separator or toolbar are also missing. This step cannot take the missing-ID
      // path, which is why id is not updated.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.noNotes;
      TranslatableTextView noNotes = ViewBindings.findChildViewById(rootView, id);
      if (noNotes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any view class carrying this ID is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time; this succeeds, since the same cast already passed when
      // loadingLayout was assigned.
      return new SuAllNotesFragmentBinding((CustomLoadingLayout) rootView, btnCleartext, inputSearch,
          loadingLayout, noNotes, recyclerView, separator, toolbar);
    }
    // id holds the last ID assigned before the break, for example R.id.recyclerView when only the
    // RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
