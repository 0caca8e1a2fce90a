/*
 * Binds the presentation_9_slide_fragment layout: a ConstraintLayout root with four horizontal
 * guidelines, two vertical guidelines and an image view. Both inflate overloads create the views
 * and return bind's result, and bind may also be called on a root inflated elsewhere. bind
 * resolves the seven children one by one and constructs the binding only once all of them exist,
 * so callers can use every public field without null checks.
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

public final class Presentation9SlideFragmentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide9GuideHorizontal1;

  @NonNull
  public final Guideline slide9GuideHorizontal2;

  @NonNull
  public final Guideline slide9GuideHorizontal3;

  @NonNull
  public final Guideline slide9GuideHorizontal4;

  @NonNull
  public final Guideline slide9GuideVertical1;

  @NonNull
  public final Guideline slide9GuideVertical2;

  /**
   * Looked up under the same ID name as in the other slide bindings, but searched below this
   * layout's root, so the binding holds this layout's own image view.
   */
  @NonNull
  public final ImageView slideImage;

  /**
   * Only bind calls this, with arguments in declaration order.
   */
  private Presentation9SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide9GuideHorizontal1, @NonNull Guideline slide9GuideHorizontal2,
      @NonNull Guideline slide9GuideHorizontal3, @NonNull Guideline slide9GuideHorizontal4,
      @NonNull Guideline slide9GuideVertical1, @NonNull Guideline slide9GuideVertical2,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide9GuideHorizontal1 = slide9GuideHorizontal1;
    this.slide9GuideHorizontal2 = slide9GuideHorizontal2;
    this.slide9GuideHorizontal3 = slide9GuideHorizontal3;
    this.slide9GuideHorizontal4 = slide9GuideHorizontal4;
    this.slide9GuideVertical1 = slide9GuideVertical1;
    this.slide9GuideVertical2 = slide9GuideVertical2;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation9SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation9SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; with true it would return
    // parent.
    View root = inflater.inflate(R.layout.presentation_9_slide_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever this branch runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation9SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On a break, control skips the return and reaches the throw below with id still set to the
    // failing lookup's ID.
    missingId: {
      id = R.id.slide9GuideHorizontal1;
      Guideline slide9GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide9GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide9GuideHorizontal2;
      Guideline slide9GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide9GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide9GuideHorizontal3;
      Guideline slide9GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide9GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide9GuideHorizontal4;
      Guideline slide9GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide9GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide9GuideVertical1;
      Guideline slide9GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide9GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide9GuideVertical2;
      Guideline slide9GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide9GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      // The result is cast to ImageView at this assignment, so a non-ImageView carrying this ID
      // throws ClassCastException instead of counting as missing.
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      return new Presentation9SlideFragmentBinding((ConstraintLayout) rootView,
          slide9GuideHorizontal1, slide9GuideHorizontal2, slide9GuideHorizontal3,
          slide9GuideHorizontal4, slide9GuideVertical1, slide9GuideVertical2, slideImage);
    }
    // For a layout lacking slide9GuideVertical1, the message names that ID even if later children
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
