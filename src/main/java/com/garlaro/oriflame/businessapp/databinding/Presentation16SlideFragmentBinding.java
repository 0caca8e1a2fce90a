/*
 * Binds the presentation_16_slide_fragment layout. An inflate overload creates the view tree and
 * passes its root to bind, which resolves five horizontal guidelines, one vertical guideline and
 * the slide image by id before the private constructor stores them with the ConstraintLayout root.
 * If any of those children is missing, bind throws a NullPointerException naming that resource
 * instead of returning, so each returned binding has all of its fields filled.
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

public final class Presentation16SlideFragmentBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide16GuideHorizontal1;

  @NonNull
  public final Guideline slide16GuideHorizontal2;

  @NonNull
  public final Guideline slide16GuideHorizontal3;

  @NonNull
  public final Guideline slide16GuideHorizontal4;

  @NonNull
  public final Guideline slide16GuideHorizontal5;

  @NonNull
  public final Guideline slide16GuideVertical;

  /**
   * Looked up through the shared id slideImage, which is resolved within this root only.
   */
  @NonNull
  public final ImageView slideImage;

  /**
   * Reachable only from bind after every lookup succeeded; the Guideline arguments are positional
   * and share one type, so their order at the call site must match the field order.
   */
  private Presentation16SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide16GuideHorizontal1, @NonNull Guideline slide16GuideHorizontal2,
      @NonNull Guideline slide16GuideHorizontal3, @NonNull Guideline slide16GuideHorizontal4,
      @NonNull Guideline slide16GuideHorizontal5, @NonNull Guideline slide16GuideVertical,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide16GuideHorizontal1 = slide16GuideHorizontal1;
    this.slide16GuideHorizontal2 = slide16GuideHorizontal2;
    this.slide16GuideHorizontal3 = slide16GuideHorizontal3;
    this.slide16GuideHorizontal4 = slide16GuideHorizontal4;
    this.slide16GuideHorizontal5 = slide16GuideHorizontal5;
    this.slide16GuideVertical = slide16GuideVertical;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation16SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-specific layout params and no attachment, so the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation16SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attaching left off; the
    // conditional addView below attaches it when the caller asks.
    View root = inflater.inflate(R.layout.presentation_16_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in declaration order and the first null ends the block, so with
   * slide16GuideHorizontal2 and slideImage both absent the error names slide16GuideHorizontal2.
   */
  @NonNull
  public static Presentation16SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.slide16GuideHorizontal1;
      Guideline slide16GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide16GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide16GuideHorizontal2;
      Guideline slide16GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide16GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide16GuideHorizontal3;
      Guideline slide16GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide16GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide16GuideHorizontal4;
      Guideline slide16GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide16GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide16GuideHorizontal5;
      Guideline slide16GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide16GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide16GuideVertical;
      Guideline slide16GuideVertical = ViewBindings.findChildViewById(rootView, id);
      if (slide16GuideVertical == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though every
      // child was found.
      return new Presentation16SlideFragmentBinding((ConstraintLayout) rootView,
          slide16GuideHorizontal1, slide16GuideHorizontal2, slide16GuideHorizontal3,
          slide16GuideHorizontal4, slide16GuideHorizontal5, slide16GuideVertical, slideImage);
    }
    // Converts the failing int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
