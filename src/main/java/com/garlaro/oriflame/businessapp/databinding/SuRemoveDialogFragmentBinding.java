/*
 * Binds the su_remove_dialog_fragment layout, a ConstraintLayout, to typed fields for an icon, a
 * title, a message and two buttons held in tbNo and tbYes. Callers inflate through either inflate
 * overload or pass an existing root to bind. bind checks the five children in the order icon,
 * message, tbNo, tbYes, title and builds the instance only when all of them are present. The
 * fields are final, so one instance stays tied to one view tree.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuRemoveDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TranslatableTextView message;

  @NonNull
  public final TranslatableButton tbNo;

  @NonNull
  public final TranslatableButton tbYes;

  @NonNull
  public final TranslatableTextView title;

  private SuRemoveDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TranslatableTextView message,
      @NonNull TranslatableButton tbNo, @NonNull TranslatableButton tbYes,
      @NonNull TranslatableTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.tbNo = tbNo;
    this.tbYes = tbYes;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuRemoveDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuRemoveDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.su_remove_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuRemoveDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order only matters for the error: if message and title are both absent, the exception names
    // message, because the block is left at the first failure.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TranslatableTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tbNo;
      TranslatableButton tbNo = ViewBindings.findChildViewById(rootView, id);
      if (tbNo == null) {
        break missingId;
      }

      id = R.id.tbYes;
      TranslatableButton tbYes = ViewBindings.findChildViewById(rootView, id);
      if (tbYes == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting after all lookups means a root that is not a ConstraintLayout but has all five
      // children throws ClassCastException here rather than NullPointerException.
      return new SuRemoveDialogFragmentBinding((ConstraintLayout) rootView, icon, message, tbNo,
          tbYes, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
