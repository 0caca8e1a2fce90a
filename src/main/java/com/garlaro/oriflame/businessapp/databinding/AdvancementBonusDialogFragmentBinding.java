/*
 * Binds the views of the advancement_bonus_dialog_fragment layout to typed fields. Either inflate
 * produces the root view and hands it to bind, or a caller passes an already inflated root
 * straight to bind. bind looks up the five required children in a fixed order and builds an
 * instance only when every one is found, so each public field is non-null for the life of the
 * object. A missing child aborts with a NullPointerException that names its resource id.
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

public final class AdvancementBonusDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton cancel;

  @NonNull
  public final TranslatableTextView congratulations;

  @NonNull
  public final TranslatableButton details;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TranslatableTextView message;

  private AdvancementBonusDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton cancel, @NonNull TranslatableTextView congratulations,
      @NonNull TranslatableButton details, @NonNull ImageView icon,
      @NonNull TranslatableTextView message) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.congratulations = congratulations;
    this.details = details;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancementBonusDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancementBonusDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return parent instead of
    // the layout root, and bind needs the root; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.advancement_bonus_dialog_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancementBonusDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id of the first missing
      // view; if cancel and congratulations are found but details is not, the message names
      // details.
      id = R.id.cancel;
      TranslatableButton cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.congratulations;
      TranslatableTextView congratulations = ViewBindings.findChildViewById(rootView,
          R.id.congratulations);
      if (congratulations == null) {
        break missingId;
      }

      id = R.id.details;
      TranslatableButton details = ViewBindings.findChildViewById(rootView, R.id.details);
      if (details == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TranslatableTextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AdvancementBonusDialogFragmentBinding((ConstraintLayout) rootView, cancel,
          congratulations, details, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
