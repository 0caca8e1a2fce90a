/*
 * Wraps an inflated inbox_snack_bar view tree whose ConstraintLayout root holds two required text
 * views, header and undo. Callers either inflate the layout, which passes the new root to bind, or
 * call bind on a root they already have. bind returns an instance only when both text views exist.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class InboxSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind sets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final TranslatableTextView header;

  @NonNull
  public final TranslatableTextView undo;

  private InboxSnackBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout frame,
      @NonNull TranslatableTextView header, @NonNull TranslatableTextView undo) {
    this.rootView = rootView;
    this.frame = frame;
    this.header = header;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is done by hand so that bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.inbox_snack_bar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxSnackBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leads to the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before header or undo is checked.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      id = R.id.header;
      TranslatableTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.undo;
      TranslatableTextView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      return new InboxSnackBarBinding((ConstraintLayout) rootView, frame, header, undo);
    }
    // Reports the full resource name of the first absent view, header before undo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
