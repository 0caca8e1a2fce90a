/*
 * Binds the presentation_17_slide_fragment layout. An inflate overload creates the view tree and
 * hands its root to bind, which looks up twelve horizontal guidelines, one vertical guideline and
 * the slide image by id. The private constructor then stores them with the ConstraintLayout root.
 * Fields, constructor parameters and lookups all follow the same name-sorted order, in which 11
 * and 12 come before 2. A missing child stops bind with a NullPointerException naming the first
 * one checked, so a returned binding has every field set.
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

public final class Presentation17SlideFragmentBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; bind casts the root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The horizontal guideline suffixes are 0 to 9 plus 11 and 12, with no 10, so there are twelve
   * horizontal fields rather than thirteen.
   */
  @NonNull
  public final Guideline slide17GuideHorizontal0;

  @NonNull
  public final Guideline slide17GuideHorizontal1;

  /**
   * It sits between slide17GuideHorizontal1 and slide17GuideHorizontal2 because the members are
   * ordered by name as text, not by numeric suffix.
   */
  @NonNull
  public final Guideline slide17GuideHorizontal11;

  @NonNull
  public final Guideline slide17GuideHorizontal12;

  @NonNull
  public final Guideline slide17GuideHorizontal2;

  @NonNull
  public final Guideline slide17GuideHorizontal3;

  @NonNull
  public final Guideline slide17GuideHorizontal4;

  @NonNull
  public final Guideline slide17GuideHorizontal5;

  @NonNull
  public final Guideline slide17GuideHorizontal6;

  @NonNull
  public final Guideline slide17GuideHorizontal7;

  @NonNull
  public final Guideline slide17GuideHorizontal8;

  @NonNull
  public final Guideline slide17GuideHorizontal9;

  @NonNull
  public final Guideline slide17GuideVertical;

  @NonNull
  public final ImageView slideImage;

  /**
   * Thirteen of the parameters are Guideline, so the compiler cannot catch a reordered argument;
   * the call in bind must keep the same name-sorted order, or a field will hold the wrong
   * guideline.
   */
  private Presentation17SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide17GuideHorizontal0, @NonNull Guideline slide17GuideHorizontal1,
      @NonNull Guideline slide17GuideHorizontal11, @NonNull Guideline slide17GuideHorizontal12,
      @NonNull Guideline slide17GuideHorizontal2, @NonNull Guideline slide17GuideHorizontal3,
      @NonNull Guideline slide17GuideHorizontal4, @NonNull Guideline slide17GuideHorizontal5,
      @NonNull Guideline slide17GuideHorizontal6, @NonNull Guideline slide17GuideHorizontal7,
      @NonNull Guideline slide17GuideHorizontal8, @NonNull Guideline slide17GuideHorizontal9,
      @NonNull Guideline slide17GuideVertical, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide17GuideHorizontal0 = slide17GuideHorizontal0;
    this.slide17GuideHorizontal1 = slide17GuideHorizontal1;
    this.slide17GuideHorizontal11 = slide17GuideHorizontal11;
    this.slide17GuideHorizontal12 = slide17GuideHorizontal12;
    this.slide17GuideHorizontal2 = slide17GuideHorizontal2;
    this.slide17GuideHorizontal3 = slide17GuideHorizontal3;
    this.slide17GuideHorizontal4 = slide17GuideHorizontal4;
    this.slide17GuideHorizontal5 = slide17GuideHorizontal5;
    this.slide17GuideHorizontal6 = slide17GuideHorizontal6;
    this.slide17GuideHorizontal7 = slide17GuideHorizontal7;
    this.slide17GuideHorizontal8 = slide17GuideHorizontal8;
    this.slide17GuideHorizontal9 = slide17GuideHorizontal9;
    this.slide17GuideVertical = slide17GuideVertical;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation17SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and stays detached; the
    // caller attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation17SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach off lets the inflater build layout params for that
    // container; the addView below then attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.presentation_17_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run in the order of the fields. If slide17GuideHorizontal2 and
   * slide17GuideHorizontal11 are both missing, the message names slide17GuideHorizontal11, because
   * its lookup comes first in that text order.
   */
  @NonNull
  public static Presentation17SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing value available after the break, where it
      // becomes the exception text.
      id = R.id.slide17GuideHorizontal0;
      Guideline slide17GuideHorizontal0 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal0 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal1;
      Guideline slide17GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal11;
      Guideline slide17GuideHorizontal11 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal11 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal12;
      Guideline slide17GuideHorizontal12 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal12 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal2;
      Guideline slide17GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal3;
      Guideline slide17GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal4;
      Guideline slide17GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal5;
      Guideline slide17GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal6;
      Guideline slide17GuideHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal6 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal7;
      Guideline slide17GuideHorizontal7 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal7 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal8;
      Guideline slide17GuideHorizontal8 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal8 == null) {
        break missingId;
      }

      id = R.id.slide17GuideHorizontal9;
      Guideline slide17GuideHorizontal9 = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideHorizontal9 == null) {
        break missingId;
      }

      id = R.id.slide17GuideVertical;
      Guideline slide17GuideVertical = ViewBindings.findChildViewById(rootView, id);
      if (slide17GuideVertical == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. The cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new Presentation17SlideFragmentBinding((ConstraintLayout) rootView,
          slide17GuideHorizontal0, slide17GuideHorizontal1, slide17GuideHorizontal11,
          slide17GuideHorizontal12, slide17GuideHorizontal2, slide17GuideHorizontal3,
          slide17GuideHorizontal4, slide17GuideHorizontal5, slide17GuideHorizontal6,
          slide17GuideHorizontal7, slide17GuideHorizontal8, slide17GuideHorizontal9,
          slide17GuideVertical, slideImage);
    }
    // Produces the readable package:type/entry name for the failing id, for example one ending in
    // id/slide17GuideVertical.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so code holding a Presentation17SlideFragmentBinding
    // can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
