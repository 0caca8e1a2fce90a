/*
 * Binds the presentation_21_slide_fragment layout to final fields; its required views are five
 * horizontal guidelines, one vertical guideline and an image. A caller either inflates through one
 * of the inflate methods, both ending in bind, or binds a root it already holds. bind queries the
 * ids in declaration order and creates the binding when all seven are found. Otherwise it reports
 * the first absent id by resource name in a NullPointerException.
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

public final class Presentation21SlideFragmentBinding implements ViewBinding {
  /**
   * Same view that bind received; getRoot exposes it for adding to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide21GuideHorizontal1;

  @NonNull
  public final Guideline slide21GuideHorizontal2;

  @NonNull
  public final Guideline slide21GuideHorizontal3;

  @NonNull
  public final Guideline slide21GuideHorizontal4;

  @NonNull
  public final Guideline slide21GuideHorizontal5;

  @NonNull
  public final Guideline slide21GuideVertical;

  @NonNull
  public final ImageView slideImage;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private Presentation21SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide21GuideHorizontal1, @NonNull Guideline slide21GuideHorizontal2,
      @NonNull Guideline slide21GuideHorizontal3, @NonNull Guideline slide21GuideHorizontal4,
      @NonNull Guideline slide21GuideHorizontal5, @NonNull Guideline slide21GuideVertical,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide21GuideHorizontal1 = slide21GuideHorizontal1;
    this.slide21GuideHorizontal2 = slide21GuideHorizontal2;
    this.slide21GuideHorizontal3 = slide21GuideHorizontal3;
    this.slide21GuideHorizontal4 = slide21GuideHorizontal4;
    this.slide21GuideHorizontal5 = slide21GuideHorizontal5;
    this.slide21GuideVertical = slide21GuideVertical;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: layout params are not taken from any container, and
   * the root is not attached.
   */
  @NonNull
  public static Presentation21SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation21SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. If attachToParent is true the root
    // is added with addView, so a null parent then fails.
    View root = inflater.inflate(R.layout.presentation_21_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation21SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Worked case: with slide21GuideVertical absent, the five horizontal lookups succeed and id is
    // set to R.id.slide21GuideVertical. The null check then breaks, and slideImage is never
    // searched for.
    missingId: {
      id = R.id.slide21GuideHorizontal1;
      Guideline slide21GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide21GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide21GuideHorizontal2;
      Guideline slide21GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide21GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide21GuideHorizontal3;
      Guideline slide21GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide21GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide21GuideHorizontal4;
      Guideline slide21GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide21GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide21GuideHorizontal5;
      Guideline slide21GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide21GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide21GuideVertical;
      Guideline slide21GuideVertical = ViewBindings.findChildViewById(rootView, id);
      if (slide21GuideVertical == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // Seven non-null views reach the constructor here; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new Presentation21SlideFragmentBinding((ConstraintLayout) rootView,
          slide21GuideHorizontal1, slide21GuideHorizontal2, slide21GuideHorizontal3,
          slide21GuideHorizontal4, slide21GuideHorizontal5, slide21GuideVertical, slideImage);
    }
    // The break left id at the failing lookup, so the resource name identifies exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
