/*
 * Exposes the presentation_26_slide_fragment layout as typed fields: two horizontal and two
 * vertical guidelines plus the slide image, under a ConstraintLayout root. The inflate methods
 * inflate the layout and pass the root to bind. bind looks up the five views in order and builds
 * the binding only if every one is found; otherwise it throws with the resource name of the first
 * missing id.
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

/**
 * Each field is assigned once by the private constructor, which is reached only from bind after
 * all five lookups have returned non-null views.
 */
public final class Presentation26SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide26GuideHorizontal1;

  @NonNull
  public final Guideline slide26GuideHorizontal2;

  @NonNull
  public final Guideline slide26GuideVertical1;

  @NonNull
  public final Guideline slide26GuideVertical2;

  @NonNull
  public final ImageView slideImage;

  private Presentation26SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide26GuideHorizontal1, @NonNull Guideline slide26GuideHorizontal2,
      @NonNull Guideline slide26GuideVertical1, @NonNull Guideline slide26GuideVertical2,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide26GuideHorizontal1 = slide26GuideHorizontal1;
    this.slide26GuideHorizontal2 = slide26GuideHorizontal2;
    this.slide26GuideVertical1 = slide26GuideVertical1;
    this.slide26GuideVertical2 = slide26GuideVertical2;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation26SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation26SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching puts the parent's layout params on
    // the root without adding it; the next lines add it only when asked.
    View root = inflater.inflate(R.layout.presentation_26_slide_fragment, parent, false);
    if (attachToParent) {
      // Here parent must be non-null; a null parent is accepted only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation26SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If slide26GuideVertical1 is absent, slide26GuideVertical2
    // and slideImage are never searched, and id stays R.id.slide26GuideVertical1.
    missingId: {
      id = R.id.slide26GuideHorizontal1;
      Guideline slide26GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide26GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide26GuideHorizontal2;
      Guideline slide26GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide26GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide26GuideVertical1;
      Guideline slide26GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide26GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide26GuideVertical2;
      Guideline slide26GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide26GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      return new Presentation26SlideFragmentBinding((ConstraintLayout) rootView,
          slide26GuideHorizontal1, slide26GuideHorizontal2, slide26GuideVertical1,
          slide26GuideVertical2, slideImage);
    }
    // In that case the message reads "Missing required view with ID: " followed by a name of the
    // form package:id/slide26GuideVertical1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
