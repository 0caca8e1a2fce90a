/*
 * Inflates a single presentation slide layout and keeps typed references to its five Guidelines
 * and its slide ImageView under a ConstraintLayout root. inflate always ends in bind, which looks
 * up the six views in a fixed order and throws on the first absent one, so a returned binding
 * never has a null field.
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

public final class Presentation10SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide2GuideHorizontal1;

  @NonNull
  public final Guideline slide2GuideHorizontal2;

  @NonNull
  public final Guideline slide2GuideHorizontal3;

  @NonNull
  public final Guideline slide2GuideVertical1;

  @NonNull
  public final Guideline slide2GuideVertical2;

  @NonNull
  public final ImageView slideImage;

  /**
   * Private, so instances can only come from bind after every lookup has succeeded.
   */
  private Presentation10SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide2GuideHorizontal1, @NonNull Guideline slide2GuideHorizontal2,
      @NonNull Guideline slide2GuideHorizontal3, @NonNull Guideline slide2GuideVertical1,
      @NonNull Guideline slide2GuideVertical2, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide2GuideHorizontal1 = slide2GuideHorizontal1;
    this.slide2GuideHorizontal2 = slide2GuideHorizontal2;
    this.slide2GuideHorizontal3 = slide2GuideHorizontal3;
    this.slide2GuideVertical1 = slide2GuideVertical1;
    this.slide2GuideVertical2 = slide2GuideVertical2;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation10SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until the view is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation10SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams, but attachment is deferred to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.presentation_10_slide_fragment, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation10SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error code below it; only full success
    // returns from inside.
    missingId: {
      // Example: if slide2GuideHorizontal3 is absent, the first two lookups pass, id becomes
      // R.id.slide2GuideHorizontal3, and the thrown message names that id.
      id = R.id.slide2GuideHorizontal1;
      Guideline slide2GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide2GuideHorizontal2;
      Guideline slide2GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide2GuideHorizontal3;
      Guideline slide2GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide2GuideVertical1;
      Guideline slide2GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide2GuideVertical2;
      Guideline slide2GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise, even if all six children were found.
      return new Presentation10SlideFragmentBinding((ConstraintLayout) rootView,
          slide2GuideHorizontal1, slide2GuideHorizontal2, slide2GuideHorizontal3,
          slide2GuideVertical1, slide2GuideVertical2, slideImage);
    }
    // id holds the lookup that failed, so this resolves the full resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name goes into the exception message so the failing view can be identified from
    // the log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
