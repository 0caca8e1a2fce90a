/*
 * Binds one slide list item: a ConstraintLayout root holding a guideline, a slide number text view
 * and a frame layout for the slide. inflate creates the layout and calls bind, which looks up the
 * three children and exposes the root both through getRoot and as slideRoot.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class PresentationSlideListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView slideNumber;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout slideRoot;

  @NonNull
  public final FrameLayout slideView;

  private PresentationSlideListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide, @NonNull TextView slideNumber,
      @NonNull ConstraintLayout slideRoot, @NonNull FrameLayout slideView) {
    this.rootView = rootView;
    this.guide = guide;
    this.slideNumber = slideNumber;
    this.slideRoot = slideRoot;
    this.slideView = slideView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationSlideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationSlideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root; the parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.presentation_slide_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationSlideListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.slideNumber;
      TextView slideNumber = ViewBindings.findChildViewById(rootView, id);
      if (slideNumber == null) {
        break missingId;
      }

      // There is no lookup for slideRoot, because the root itself fills this role and
      // findChildViewById searches only below the root. The cast leaves id untouched, and if the
      // root is not a ConstraintLayout it throws ClassCastException before slideView is checked.
      ConstraintLayout slideRoot = (ConstraintLayout) rootView;

      id = R.id.slideView;
      FrameLayout slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      return new PresentationSlideListItemBinding((ConstraintLayout) rootView, guide, slideNumber,
          slideRoot, slideView);
    }
    // With guide present but slideNumber missing, the message names slideNumber and slideView is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
