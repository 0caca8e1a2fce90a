/*
 * Maps the presentation_2_slide_fragment layout to typed fields: guidelines slide2Guideline1 and
 * slide2Guideline2, two vertical guidelines and the slide image, all under a ConstraintLayout
 * root. Either inflate method inflates the layout and passes its root to bind. bind finds the five
 * views in a fixed order and returns a binding only when all exist; otherwise it throws naming the
 * first missing one.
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
 * Only bind creates instances, through the private constructor, so the public fields never hold
 * null and never change.
 */
public final class Presentation2SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide2Guideline1;

  @NonNull
  public final Guideline slide2Guideline2;

  @NonNull
  public final Guideline slide2GuidelineVertical1;

  @NonNull
  public final Guideline slide2GuidelineVertical2;

  @NonNull
  public final ImageView slideImage;

  private Presentation2SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide2Guideline1, @NonNull Guideline slide2Guideline2,
      @NonNull Guideline slide2GuidelineVertical1, @NonNull Guideline slide2GuidelineVertical2,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide2Guideline1 = slide2Guideline1;
    this.slide2Guideline2 = slide2Guideline2;
    this.slide2GuidelineVertical1 = slide2GuidelineVertical1;
    this.slide2GuidelineVertical2 = slide2GuidelineVertical2;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation2SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching: the root gets no layout params from a container,
    // and the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation2SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the inflater never attaches here. The check
    // below adds the root to the parent by hand, which throws a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.presentation_2_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation2SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming the missing view. With every view present,
    // control reaches the return and the throw below is skipped.
    missingId: {
      id = R.id.slide2Guideline1;
      Guideline slide2Guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (slide2Guideline1 == null) {
        break missingId;
      }

      id = R.id.slide2Guideline2;
      Guideline slide2Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (slide2Guideline2 == null) {
        break missingId;
      }

      id = R.id.slide2GuidelineVertical1;
      Guideline slide2GuidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuidelineVertical1 == null) {
        break missingId;
      }

      id = R.id.slide2GuidelineVertical2;
      Guideline slide2GuidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws a ClassCastException for any other type.
      return new Presentation2SlideFragmentBinding((ConstraintLayout) rootView,
          slide2Guideline1, slide2Guideline2, slide2GuidelineVertical1, slide2GuidelineVertical2,
          slideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
