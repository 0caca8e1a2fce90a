/*
 * Wraps the slide 13 layout and exposes its root ConstraintLayout, ten guidelines and one image as
 * non-null fields. Both inflate overloads end in bind, which looks up the eleven required views in
 * a fixed order. Only when all of them are found does bind call the private constructor, so a
 * binding is never partly filled. The first missing view stops the lookups and makes bind throw,
 * naming that view.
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

public final class Presentation13SlideFragmentBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, cast there to ConstraintLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four horizontal guidelines, each a horizontal line at a fixed vertical position that views can
   * be constrained to.
   */
  @NonNull
  public final Guideline slide13GuideHorizontal1;

  @NonNull
  public final Guideline slide13GuideHorizontal2;

  @NonNull
  public final Guideline slide13GuideHorizontal3;

  @NonNull
  public final Guideline slide13GuideHorizontal4;

  /**
   * Six vertical guidelines, looked up by R.id.slide13GuideVertical2 to 7; the field and id names
   * start at 2, and bind checks exactly these six.
   */
  @NonNull
  public final Guideline slide13GuideVertical2;

  @NonNull
  public final Guideline slide13GuideVertical3;

  @NonNull
  public final Guideline slide13GuideVertical4;

  @NonNull
  public final Guideline slide13GuideVertical5;

  @NonNull
  public final Guideline slide13GuideVertical6;

  @NonNull
  public final Guideline slide13GuideVertical7;

  /**
   * Looked up by R.id.slideImage, the same id name the slide 11 binding uses, but only inside this
   * binding's own root.
   */
  @NonNull
  public final ImageView slideImage;

  /**
   * Private so that every instance comes from bind, after each argument has been checked for null.
   */
  private Presentation13SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide13GuideHorizontal1, @NonNull Guideline slide13GuideHorizontal2,
      @NonNull Guideline slide13GuideHorizontal3, @NonNull Guideline slide13GuideHorizontal4,
      @NonNull Guideline slide13GuideVertical2, @NonNull Guideline slide13GuideVertical3,
      @NonNull Guideline slide13GuideVertical4, @NonNull Guideline slide13GuideVertical5,
      @NonNull Guideline slide13GuideVertical6, @NonNull Guideline slide13GuideVertical7,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide13GuideHorizontal1 = slide13GuideHorizontal1;
    this.slide13GuideHorizontal2 = slide13GuideHorizontal2;
    this.slide13GuideHorizontal3 = slide13GuideHorizontal3;
    this.slide13GuideHorizontal4 = slide13GuideHorizontal4;
    this.slide13GuideVertical2 = slide13GuideVertical2;
    this.slide13GuideVertical3 = slide13GuideVertical3;
    this.slide13GuideVertical4 = slide13GuideVertical4;
    this.slide13GuideVertical5 = slide13GuideVertical5;
    this.slide13GuideVertical6 = slide13GuideVertical6;
    this.slide13GuideVertical7 = slide13GuideVertical7;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation13SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation13SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the inflater then returns the layout root itself rather than
    // the parent, so bind gets the view it expects, while a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.presentation_13_slide_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation13SlideFragmentBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup so that, after a break, the error below can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.slide13GuideHorizontal1;
      // findChildViewById searches the views inside rootView and returns null when none has this
      // id; every lookup is followed by such a check, so no null reaches the constructor.
      Guideline slide13GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide13GuideHorizontal2;
      Guideline slide13GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide13GuideHorizontal3;
      Guideline slide13GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide13GuideHorizontal4;
      Guideline slide13GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide13GuideVertical2;
      Guideline slide13GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slide13GuideVertical3;
      Guideline slide13GuideVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideVertical3 == null) {
        break missingId;
      }

      id = R.id.slide13GuideVertical4;
      Guideline slide13GuideVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideVertical4 == null) {
        break missingId;
      }

      id = R.id.slide13GuideVertical5;
      Guideline slide13GuideVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideVertical5 == null) {
        break missingId;
      }

      id = R.id.slide13GuideVertical6;
      Guideline slide13GuideVertical6 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideVertical6 == null) {
        break missingId;
      }

      id = R.id.slide13GuideVertical7;
      Guideline slide13GuideVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (slide13GuideVertical7 == null) {
        break missingId;
      }

      // Last of eleven lookups; reaching it means all ten guidelines were found.
      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new Presentation13SlideFragmentBinding((ConstraintLayout) rootView,
          slide13GuideHorizontal1, slide13GuideHorizontal2, slide13GuideHorizontal3,
          slide13GuideHorizontal4, slide13GuideVertical2, slide13GuideVertical3,
          slide13GuideVertical4, slide13GuideVertical5, slide13GuideVertical6, slide13GuideVertical7,
          slideImage);
    }
    // Example: if the layout lacks slideImage, all ten guideline lookups succeed, the eleventh
    // breaks with id equal to R.id.slideImage, and the message ends with a name of the form
    // package:id/slideImage.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException when bind runs, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
