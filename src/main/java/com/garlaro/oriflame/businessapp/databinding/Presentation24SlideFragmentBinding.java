/*
 * Binds the two horizontal guidelines and the slide image of the presentation_24_slide_fragment
 * layout to typed fields. The inflate methods inflate the layout and hand the root to bind. bind
 * finds the three views in order and builds the binding only when all are present; otherwise it
 * throws with the name of the first one missing.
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
 * Because only bind constructs it, a binding always holds all three views and its ConstraintLayout
 * root.
 */
public final class Presentation24SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide24GuideHorizontal1;

  @NonNull
  public final Guideline slide24GuideHorizontal2;

  @NonNull
  public final ImageView slideImage;

  private Presentation24SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide24GuideHorizontal1, @NonNull Guideline slide24GuideHorizontal2,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide24GuideHorizontal1 = slide24GuideHorizontal1;
    this.slide24GuideHorizontal2 = slide24GuideHorizontal2;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation24SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation24SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater give the root the parent's
    // layout params; a null parent, as in the one-argument inflate, gives the root none.
    View root = inflater.inflate(R.layout.presentation_24_slide_fragment, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation24SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Order matters only for the error: if both slide24GuideHorizontal2 and slideImage are
    // missing, the break happens at slide24GuideHorizontal2 and only that name is reported.
    missingId: {
      id = R.id.slide24GuideHorizontal1;
      Guideline slide24GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide24GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide24GuideHorizontal2;
      Guideline slide24GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide24GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new Presentation24SlideFragmentBinding((ConstraintLayout) rootView,
          slide24GuideHorizontal1, slide24GuideHorizontal2, slideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
