/*
 * Binds the presentation_1_slide_fragment layout: nine guidelines, two TranslatableTextView
 * instances and an image, twelve required views in all, each exposed as a final field. Either
 * inflate overload inflates the layout and hands the root to bind, which can also be used on a
 * root inflated elsewhere. bind resolves the views one by one in a fixed order and constructs the
 * binding once all twelve are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id that was not found. getRoot returns that same root so callers can
 * place it in a container.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class Presentation1SlideFragmentBinding implements ViewBinding {
  /**
   * The root that bind received; bind's cast means it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide1GuideHorizontal1;

  @NonNull
  public final Guideline slide1GuideHorizontal2;

  @NonNull
  public final Guideline slide1GuideHorizontal3;

  @NonNull
  public final Guideline slide1GuideHorizontal4;

  @NonNull
  public final Guideline slide1GuideVertical1;

  @NonNull
  public final Guideline slide1GuideVertical2;

  @NonNull
  public final Guideline slide1GuideVertical3;

  @NonNull
  public final Guideline slide1GuideVertical4;

  @NonNull
  public final Guideline slide1GuideVertical5;

  /**
   * The lookup in bind is typed to TranslatableTextView, so a view of another class at this id
   * fails there with ClassCastException rather than coming back null.
   */
  @NonNull
  public final TranslatableTextView slide1Text1;

  @NonNull
  public final TranslatableTextView slide1Text2;

  @NonNull
  public final ImageView slideImage;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private Presentation1SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide1GuideHorizontal1, @NonNull Guideline slide1GuideHorizontal2,
      @NonNull Guideline slide1GuideHorizontal3, @NonNull Guideline slide1GuideHorizontal4,
      @NonNull Guideline slide1GuideVertical1, @NonNull Guideline slide1GuideVertical2,
      @NonNull Guideline slide1GuideVertical3, @NonNull Guideline slide1GuideVertical4,
      @NonNull Guideline slide1GuideVertical5, @NonNull TranslatableTextView slide1Text1,
      @NonNull TranslatableTextView slide1Text2, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide1GuideHorizontal1 = slide1GuideHorizontal1;
    this.slide1GuideHorizontal2 = slide1GuideHorizontal2;
    this.slide1GuideHorizontal3 = slide1GuideHorizontal3;
    this.slide1GuideHorizontal4 = slide1GuideHorizontal4;
    this.slide1GuideVertical1 = slide1GuideVertical1;
    this.slide1GuideVertical2 = slide1GuideVertical2;
    this.slide1GuideVertical3 = slide1GuideVertical3;
    this.slide1GuideVertical4 = slide1GuideVertical4;
    this.slide1GuideVertical5 = slide1GuideVertical5;
    this.slide1Text1 = slide1Text1;
    this.slide1Text2 = slide1Text2;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static Presentation1SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation1SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately so the root is added
    // at most once. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.presentation_1_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation1SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: on a root where slide1Text1 is missing, nine guideline lookups succeed, and the
    // tenth returns null and breaks with id holding R.id.slide1Text1. slide1Text2 and slideImage
    // are never looked up, so the exception reports only slide1Text1.
    missingId: {
      id = R.id.slide1GuideHorizontal1;
      Guideline slide1GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide1GuideHorizontal2;
      Guideline slide1GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide1GuideHorizontal3;
      Guideline slide1GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide1GuideHorizontal4;
      Guideline slide1GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide1GuideVertical1;
      Guideline slide1GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide1GuideVertical2;
      Guideline slide1GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slide1GuideVertical3;
      Guideline slide1GuideVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideVertical3 == null) {
        break missingId;
      }

      id = R.id.slide1GuideVertical4;
      Guideline slide1GuideVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideVertical4 == null) {
        break missingId;
      }

      id = R.id.slide1GuideVertical5;
      Guideline slide1GuideVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (slide1GuideVertical5 == null) {
        break missingId;
      }

      id = R.id.slide1Text1;
      TranslatableTextView slide1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (slide1Text1 == null) {
        break missingId;
      }

      id = R.id.slide1Text2;
      TranslatableTextView slide1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (slide1Text2 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // All twelve views exist at this point, matching the @NonNull on each field; the cast
      // expects the layout's root to be a ConstraintLayout.
      return new Presentation1SlideFragmentBinding((ConstraintLayout) rootView,
          slide1GuideHorizontal1, slide1GuideHorizontal2, slide1GuideHorizontal3,
          slide1GuideHorizontal4, slide1GuideVertical1, slide1GuideVertical2, slide1GuideVertical3,
          slide1GuideVertical4, slide1GuideVertical5, slide1Text1, slide1Text2, slideImage);
    }
    // Only reached through a break, so id is the id of the failed lookup, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
