/*
 * Wraps the inflated presentation_14_slide_fragment layout and holds its ConstraintLayout root,
 * seven horizontal and four vertical guidelines, and the slide image as final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * constructor is private, so callers get a binding only through these static factories, and a
 * returned binding has every field set.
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

public final class Presentation14SlideFragmentBinding implements ViewBinding {
  /**
   * Kept apart from the public child fields and handed out by getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is public and final and is assigned once in the constructor, so its reference
   * cannot change after bind returns.
   */
  @NonNull
  public final Guideline slide14GuideHorizontal1;

  @NonNull
  public final Guideline slide14GuideHorizontal2;

  @NonNull
  public final Guideline slide14GuideHorizontal3;

  @NonNull
  public final Guideline slide14GuideHorizontal4;

  @NonNull
  public final Guideline slide14GuideHorizontal5;

  @NonNull
  public final Guideline slide14GuideHorizontal6;

  @NonNull
  public final Guideline slide14GuideHorizontal7;

  @NonNull
  public final Guideline slide14GuideVertical1;

  @NonNull
  public final Guideline slide14GuideVertical2;

  @NonNull
  public final Guideline slide14GuideVertical3;

  @NonNull
  public final Guideline slide14GuideVertical4;

  /**
   * Uses the shared id slideImage rather than a slide-numbered one, so the lookup in bind finds
   * whichever view carries that id under this root.
   */
  @NonNull
  public final ImageView slideImage;

  private Presentation14SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide14GuideHorizontal1, @NonNull Guideline slide14GuideHorizontal2,
      @NonNull Guideline slide14GuideHorizontal3, @NonNull Guideline slide14GuideHorizontal4,
      @NonNull Guideline slide14GuideHorizontal5, @NonNull Guideline slide14GuideHorizontal6,
      @NonNull Guideline slide14GuideHorizontal7, @NonNull Guideline slide14GuideVertical1,
      @NonNull Guideline slide14GuideVertical2, @NonNull Guideline slide14GuideVertical3,
      @NonNull Guideline slide14GuideVertical4, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide14GuideHorizontal1 = slide14GuideHorizontal1;
    this.slide14GuideHorizontal2 = slide14GuideHorizontal2;
    this.slide14GuideHorizontal3 = slide14GuideHorizontal3;
    this.slide14GuideHorizontal4 = slide14GuideHorizontal4;
    this.slide14GuideHorizontal5 = slide14GuideHorizontal5;
    this.slide14GuideHorizontal6 = slide14GuideHorizontal6;
    this.slide14GuideHorizontal7 = slide14GuideHorizontal7;
    this.slide14GuideVertical1 = slide14GuideVertical1;
    this.slide14GuideVertical2 = slide14GuideVertical2;
    this.slide14GuideVertical3 = slide14GuideVertical3;
    this.slide14GuideVertical4 = slide14GuideVertical4;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation14SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation14SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params that
    // suit parent without adding it. The check below then adds it only on request, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.presentation_14_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twelve lookups must succeed. Their order decides which id is reported when several are
   * missing: if slide14GuideHorizontal3 and slideImage are both absent, the message names
   * slide14GuideHorizontal3, because that lookup runs first.
   */
  @NonNull
  public static Presentation14SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the value that failed,
      // and the code after the block can report it.
      id = R.id.slide14GuideHorizontal1;
      Guideline slide14GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide14GuideHorizontal2;
      Guideline slide14GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide14GuideHorizontal3;
      Guideline slide14GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide14GuideHorizontal4;
      Guideline slide14GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide14GuideHorizontal5;
      Guideline slide14GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide14GuideHorizontal6;
      Guideline slide14GuideHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideHorizontal6 == null) {
        break missingId;
      }

      id = R.id.slide14GuideHorizontal7;
      Guideline slide14GuideHorizontal7 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideHorizontal7 == null) {
        break missingId;
      }

      id = R.id.slide14GuideVertical1;
      Guideline slide14GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide14GuideVertical2;
      Guideline slide14GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slide14GuideVertical3;
      Guideline slide14GuideVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideVertical3 == null) {
        break missingId;
      }

      id = R.id.slide14GuideVertical4;
      Guideline slide14GuideVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (slide14GuideVertical4 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new Presentation14SlideFragmentBinding((ConstraintLayout) rootView,
          slide14GuideHorizontal1, slide14GuideHorizontal2, slide14GuideHorizontal3,
          slide14GuideHorizontal4, slide14GuideHorizontal5, slide14GuideHorizontal6,
          slide14GuideHorizontal7, slide14GuideVertical1, slide14GuideVertical2,
          slide14GuideVertical3, slide14GuideVertical4, slideImage);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // image gives a message ending in id/slideImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
