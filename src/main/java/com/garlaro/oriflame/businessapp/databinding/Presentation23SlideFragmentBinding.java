/*
 * Gives typed access to the views of the presentation_23_slide_fragment layout: four horizontal
 * guidelines, one vertical guideline and the slide image. Both inflate methods end in bind, and a
 * caller that already holds an inflated root can call bind directly. bind checks each required
 * view in a fixed order. It either builds the binding or throws naming the first id it could not
 * find, so no instance ever has a missing view.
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
 * The constructor is private and only bind calls it, after every lookup has succeeded, so the root
 * and each public field are set once and never null.
 */
public final class Presentation23SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide23GuideHorizontal1;

  @NonNull
  public final Guideline slide23GuideHorizontal2;

  @NonNull
  public final Guideline slide23GuideHorizontal3;

  @NonNull
  public final Guideline slide23GuideHorizontal4;

  @NonNull
  public final Guideline slide23GuideVertical;

  @NonNull
  public final ImageView slideImage;

  private Presentation23SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide23GuideHorizontal1, @NonNull Guideline slide23GuideHorizontal2,
      @NonNull Guideline slide23GuideHorizontal3, @NonNull Guideline slide23GuideHorizontal4,
      @NonNull Guideline slide23GuideVertical, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide23GuideHorizontal1 = slide23GuideHorizontal1;
    this.slide23GuideHorizontal2 = slide23GuideHorizontal2;
    this.slide23GuideHorizontal3 = slide23GuideHorizontal3;
    this.slide23GuideHorizontal4 = slide23GuideHorizontal4;
    this.slide23GuideVertical = slide23GuideVertical;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation23SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation23SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root;
    // attachToRoot is always false here, and attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.presentation_23_slide_fragment, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation23SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup leaves this block with id still set to the id just tried. If
    // slide23GuideHorizontal1 is found but slide23GuideHorizontal2 is not, id is
    // R.id.slide23GuideHorizontal2 when the throw below runs, and the later views are never looked
    // up.
    missingId: {
      id = R.id.slide23GuideHorizontal1;
      Guideline slide23GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide23GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide23GuideHorizontal2;
      Guideline slide23GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide23GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide23GuideHorizontal3;
      Guideline slide23GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide23GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide23GuideHorizontal4;
      Guideline slide23GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide23GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide23GuideVertical;
      Guideline slide23GuideVertical = ViewBindings.findChildViewById(rootView, id);
      if (slide23GuideVertical == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, so bind needs
      // the root of this layout.
      return new Presentation23SlideFragmentBinding((ConstraintLayout) rootView,
          slide23GuideHorizontal1, slide23GuideHorizontal2, slide23GuideHorizontal3,
          slide23GuideHorizontal4, slide23GuideVertical, slideImage);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so in the case above
    // the message ends in id/slide23GuideHorizontal2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
