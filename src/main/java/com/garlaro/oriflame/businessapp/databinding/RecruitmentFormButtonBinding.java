/*
 * Binds the recruitment_form_button layout, with a LinearLayout root, exposing a header, a
 * description, a main and a share button, the share button's container, a divider and two share
 * texts as final fields. inflate builds the tree and passes it to bind. bind finds the eight ids
 * in a fixed order and then constructs the binding, or stops at the first missing id and throws
 * with its resource name. Only getRoot exposes the root.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Field names such as textShare and textShares differ by one letter and are separate views with
 * separate ids.
 */
public final class RecruitmentFormButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatableTextView description;

  @NonNull
  public final TranslatableTextView header;

  @NonNull
  public final TranslatableButton mainButton;

  @NonNull
  public final TranslatableButton shareButton;

  @NonNull
  public final FrameLayout shareButtonContainer;

  @NonNull
  public final LinearLayout sharesDivider;

  @NonNull
  public final TranslatableTextView textShare;

  @NonNull
  public final TranslatableTextView textShares;

  /**
   * Private; bind alone constructs it. mainButton and shareButton share a type, as do four
   * TranslatableTextView parameters, so swapped arguments would compile and bind the wrong views.
   */
  private RecruitmentFormButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatableTextView description, @NonNull TranslatableTextView header,
      @NonNull TranslatableButton mainButton, @NonNull TranslatableButton shareButton,
      @NonNull FrameLayout shareButtonContainer, @NonNull LinearLayout sharesDivider,
      @NonNull TranslatableTextView textShare, @NonNull TranslatableTextView textShares) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.mainButton = mainButton;
    this.shareButton = shareButton;
    this.shareButtonContainer = shareButtonContainer;
    this.sharesDivider = sharesDivider;
    this.textShare = textShare;
    this.textShares = textShares;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitmentFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root create no LayoutParams, and the caller must
    // attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitmentFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by the explicit addView, so
    // the bound root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.recruitment_form_button, parent, false);
    // parent must be non-null whenever attachToParent is true; the view is already attached if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitmentFormButtonBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; after a break it still names the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw.
    missingId: {
      id = R.id.description;
      TranslatableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TranslatableTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainButton;
      TranslatableButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TranslatableButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareButtonContainer;
      FrameLayout shareButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonContainer == null) {
        break missingId;
      }

      id = R.id.sharesDivider;
      // sharesDivider is typed as LinearLayout, so the view with this id must be one, or the
      // assignment's cast throws ClassCastException.
      LinearLayout sharesDivider = ViewBindings.findChildViewById(rootView, id);
      if (sharesDivider == null) {
        break missingId;
      }

      id = R.id.textShare;
      TranslatableTextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textShares;
      TranslatableTextView textShares = ViewBindings.findChildViewById(rootView, id);
      if (textShares == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null; the root is cast to LinearLayout
      // after the lookups, not before.
      return new RecruitmentFormButtonBinding((LinearLayout) rootView, description, header,
          mainButton, shareButton, shareButtonContainer, sharesDivider, textShare, textShares);
    }
    // For example, if shareButtonContainer is absent but the earlier ids exist, id holds
    // R.id.shareButtonContainer and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
