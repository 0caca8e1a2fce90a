/*
 * Binds the views of the presentation_6_slide_fragment layout: a ConstraintLayout root holding
 * four horizontal guidelines, one vertical guideline and an image view. Either inflate overload
 * creates the layout and passes its root to bind. A caller can also hand bind a root that is
 * already inflated. bind finds every required child and fails on the first absent one, and only
 * after that calls the private constructor, so a returned binding always has every field set.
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

public final class Presentation6SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide6GuideHorizontal1;

  @NonNull
  public final Guideline slide6GuideHorizontal2;

  @NonNull
  public final Guideline slide6GuideHorizontal3;

  @NonNull
  public final Guideline slide6GuideHorizontal4;

  @NonNull
  public final Guideline slide6GuideVertical;

  @NonNull
  public final ImageView slideImage;

  private Presentation6SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide6GuideHorizontal1, @NonNull Guideline slide6GuideHorizontal2,
      @NonNull Guideline slide6GuideHorizontal3, @NonNull Guideline slide6GuideHorizontal4,
      @NonNull Guideline slide6GuideVertical, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide6GuideHorizontal1 = slide6GuideHorizontal1;
    this.slide6GuideHorizontal2 = slide6GuideHorizontal2;
    this.slide6GuideHorizontal3 = slide6GuideHorizontal3;
    this.slide6GuideHorizontal4 = slide6GuideHorizontal4;
    this.slide6GuideVertical = slide6GuideVertical;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation6SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_ size
    // attributes go unused until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation6SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done below
    // because inflating with attach set to true would return the parent instead of the layout's
    // root.
    View root = inflater.inflate(R.layout.presentation_6_slide_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation6SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.slide6GuideHorizontal1;
      Guideline slide6GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide6GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide6GuideHorizontal2;
      Guideline slide6GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide6GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide6GuideHorizontal3;
      Guideline slide6GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide6GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide6GuideHorizontal4;
      Guideline slide6GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide6GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide6GuideVertical;
      Guideline slide6GuideVertical = ViewBindings.findChildViewById(rootView, id);
      if (slide6GuideVertical == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new Presentation6SlideFragmentBinding((ConstraintLayout) rootView,
          slide6GuideHorizontal1, slide6GuideHorizontal2, slide6GuideHorizontal3,
          slide6GuideHorizontal4, slide6GuideVertical, slideImage);
    }
    // Reached only by a break, so id names the lookup that failed; for a missing image the message
    // ends in <package>:id/slideImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
