/*
 * Binds the more_contact_sponsor_dialog_fragment layout, a ConstraintLayout root with five
 * ImageView children that become the public fields. Both inflate methods produce the view and pass
 * it to bind. bind looks up the five IDs in order and constructs the binding only when all of them
 * are found.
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

import com.garlaro.oriflame.businessapp.R;

public final class MoreContactSponsorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailFrame;

  @NonNull
  public final ImageView phoneFrame;

  @NonNull
  public final ImageView smsFrame;

  @NonNull
  public final ImageView telegramFrame;

  @NonNull
  public final ImageView whatsappFrame;

  /**
   * Private, so only bind creates instances, and every argument has passed a null check by then,
   * so no field is ever null.
   */
  private MoreContactSponsorDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailFrame, @NonNull ImageView phoneFrame, @NonNull ImageView smsFrame,
      @NonNull ImageView telegramFrame, @NonNull ImageView whatsappFrame) {
    this.rootView = rootView;
    this.emailFrame = emailFrame;
    this.phoneFrame = phoneFrame;
    this.smsFrame = smsFrame;
    this.telegramFrame = telegramFrame;
    this.whatsappFrame = whatsappFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreContactSponsorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreContactSponsorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done with addView below, so a null parent works only together
    // with attachToParent false.
    View root = inflater.inflate(R.layout.more_contact_sponsor_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreContactSponsorDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order runs emailFrame, phoneFrame, smsFrame, telegramFrame, whatsappFrame; if several
      // are absent, id keeps only the first of them.
      id = R.id.emailFrame;
      ImageView emailFrame = ViewBindings.findChildViewById(rootView, id);
      if (emailFrame == null) {
        break missingId;
      }

      id = R.id.phoneFrame;
      ImageView phoneFrame = ViewBindings.findChildViewById(rootView, id);
      if (phoneFrame == null) {
        break missingId;
      }

      id = R.id.smsFrame;
      ImageView smsFrame = ViewBindings.findChildViewById(rootView, id);
      if (smsFrame == null) {
        break missingId;
      }

      id = R.id.telegramFrame;
      ImageView telegramFrame = ViewBindings.findChildViewById(rootView, id);
      if (telegramFrame == null) {
        break missingId;
      }

      id = R.id.whatsappFrame;
      ImageView whatsappFrame = ViewBindings.findChildViewById(rootView, id);
      if (whatsappFrame == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new MoreContactSponsorDialogFragmentBinding((ConstraintLayout) rootView, emailFrame,
          phoneFrame, smsFrame, telegramFrame, whatsappFrame);
    }
    // Turns the failing integer ID into its resource name for the exception, so a layout without,
    // say, smsFrame reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
