/*
 * Binds the presentation_22_slide_fragment layout's two guidelines and image to final fields. The
 * inflate methods inflate the layout and then call bind. bind looks up the three views in order
 * and either builds the binding or throws, naming the first missing id.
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

public final class Presentation22SlideFragmentBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide22GuideHorizontal1;

  @NonNull
  public final Guideline slide22GuideHorizontal2;

  @NonNull
  public final ImageView slideImage;

  private Presentation22SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide22GuideHorizontal1, @NonNull Guideline slide22GuideHorizontal2,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide22GuideHorizontal1 = slide22GuideHorizontal1;
    this.slide22GuideHorizontal2 = slide22GuideHorizontal2;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller adds the returned root where needed.
   */
  @NonNull
  public static Presentation22SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation22SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params to inflation; attaching through addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.presentation_22_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation22SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // With only slideImage missing, both guideline lookups succeed and the third breaks with id at
    // R.id.slideImage, which the exception then names.
    missingId: {
      id = R.id.slide22GuideHorizontal1;
      Guideline slide22GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide22GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide22GuideHorizontal2;
      Guideline slide22GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide22GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // All three views were found, so every @NonNull field receives a real view.
      return new Presentation22SlideFragmentBinding((ConstraintLayout) rootView,
          slide22GuideHorizontal1, slide22GuideHorizontal2, slideImage);
    }
    // id here is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
