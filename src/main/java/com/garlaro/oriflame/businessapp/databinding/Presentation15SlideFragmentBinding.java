/*
 * Binds the presentation_15_slide_fragment layout. An inflate overload builds the view tree, bind
 * looks up five horizontal guidelines, one vertical guideline and the slide image by id, and the
 * private constructor stores them together with the ConstraintLayout root. A child missing from
 * the tree stops bind with a NullPointerException naming its resource, so a binding that is
 * returned has every field filled.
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

import com.garlaro.oriflame.businessapp.R;

public final class Presentation15SlideFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide15GuideHorizontal1;

  @NonNull
  public final Guideline slide15GuideHorizontal2;

  @NonNull
  public final Guideline slide15GuideHorizontal3;

  @NonNull
  public final Guideline slide15GuideHorizontal4;

  @NonNull
  public final Guideline slide15GuideHorizontal5;

  /**
   * The only vertical guideline here has no number suffix, unlike the five horizontal ones.
   */
  @NonNull
  public final Guideline slide15GuideVertical;

  @NonNull
  public final ImageView slideImage;

  /**
   * The five horizontal Guideline parameters share one type, so the call in bind must pass them in
   * declaration order; a swap would compile and bind the wrong view.
   */
  private Presentation15SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide15GuideHorizontal1, @NonNull Guideline slide15GuideHorizontal2,
      @NonNull Guideline slide15GuideHorizontal3, @NonNull Guideline slide15GuideHorizontal4,
      @NonNull Guideline slide15GuideHorizontal5, @NonNull Guideline slide15GuideVertical,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide15GuideHorizontal1 = slide15GuideHorizontal1;
    this.slide15GuideHorizontal2 = slide15GuideHorizontal2;
    this.slide15GuideHorizontal3 = slide15GuideHorizontal3;
    this.slide15GuideHorizontal4 = slide15GuideHorizontal4;
    this.slide15GuideHorizontal5 = slide15GuideHorizontal5;
    this.slide15GuideVertical = slide15GuideVertical;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation15SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation15SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false gives the root layout params for
    // that container without adding it; the addView below does the attaching only when requested.
    View root = inflater.inflate(R.layout.presentation_15_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null, so if slide15GuideHorizontal4 and
   * slide15GuideVertical are both missing, only slide15GuideHorizontal4 is named.
   */
  @NonNull
  public static Presentation15SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.slide15GuideHorizontal1;
      Guideline slide15GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide15GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide15GuideHorizontal2;
      Guideline slide15GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide15GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide15GuideHorizontal3;
      Guideline slide15GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide15GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide15GuideHorizontal4;
      Guideline slide15GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide15GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide15GuideHorizontal5;
      Guideline slide15GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide15GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide15GuideVertical;
      Guideline slide15GuideVertical = ViewBindings.findChildViewById(rootView, id);
      if (slide15GuideVertical == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new Presentation15SlideFragmentBinding((ConstraintLayout) rootView,
          slide15GuideHorizontal1, slide15GuideHorizontal2, slide15GuideHorizontal3,
          slide15GuideHorizontal4, slide15GuideHorizontal5, slide15GuideVertical, slideImage);
    }
    // The resource name, for example one ending in id/slideImage, makes the message readable where
    // the raw int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
