/*
 * Binds the four guidelines of the presentation_20_slide_fragment layout to final fields. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each guideline in
 * order and, if any is absent, throws with the first missing id's name.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class Presentation20SlideFragmentBinding implements ViewBinding {
  /**
   * Kept for getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide20Guideline1;

  @NonNull
  public final Guideline slide20Guideline2;

  @NonNull
  public final Guideline slide20Guideline3;

  @NonNull
  public final Guideline slide20Guideline4;

  private Presentation20SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide20Guideline1, @NonNull Guideline slide20Guideline2,
      @NonNull Guideline slide20Guideline3, @NonNull Guideline slide20Guideline4) {
    this.rootView = rootView;
    this.slide20Guideline1 = slide20Guideline1;
    this.slide20Guideline2 = slide20Guideline2;
    this.slide20Guideline3 = slide20Guideline3;
    this.slide20Guideline4 = slide20Guideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with no attachment, so the caller must add the root to a container itself.
   */
  @NonNull
  public static Presentation20SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation20SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps attachment in one place.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.presentation_20_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation20SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If slide20Guideline1 is missing, the very first check breaks with id unchanged at
    // R.id.slide20Guideline1, and none of the other three guidelines are looked up.
    missingId: {
      id = R.id.slide20Guideline1;
      Guideline slide20Guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (slide20Guideline1 == null) {
        break missingId;
      }

      id = R.id.slide20Guideline2;
      Guideline slide20Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (slide20Guideline2 == null) {
        break missingId;
      }

      id = R.id.slide20Guideline3;
      Guideline slide20Guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (slide20Guideline3 == null) {
        break missingId;
      }

      id = R.id.slide20Guideline4;
      Guideline slide20Guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (slide20Guideline4 == null) {
        break missingId;
      }

      // Built only after all four guidelines were found, matching the @NonNull fields.
      return new Presentation20SlideFragmentBinding((ConstraintLayout) rootView, slide20Guideline1,
          slide20Guideline2, slide20Guideline3, slide20Guideline4);
    }
    // id still holds the failed lookup's id here, since every break leaves it set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
