/*
 * Holds direct references to the children of the presentation_7_slide_fragment layout: three
 * horizontal and eight vertical guidelines plus one image view inside a ConstraintLayout root.
 * inflate turns the layout into views and defers to bind, which resolves every child before
 * calling the private constructor. A binding therefore exists only when all twelve children were
 * found; otherwise bind throws a NullPointerException naming the first absent ID. getRoot hands
 * back the same root view that bind received.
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

public final class Presentation7SlideFragmentBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide7GuideHorizontal1;

  @NonNull
  public final Guideline slide7GuideHorizontal2;

  @NonNull
  public final Guideline slide7GuideHorizontal3;

  /**
   * Eight vertical guidelines, numbered 1 to 8; the fields share one type, so only their names
   * tell them apart.
   */
  @NonNull
  public final Guideline slide7GuideVertical1;

  @NonNull
  public final Guideline slide7GuideVertical2;

  @NonNull
  public final Guideline slide7GuideVertical3;

  @NonNull
  public final Guideline slide7GuideVertical4;

  @NonNull
  public final Guideline slide7GuideVertical5;

  @NonNull
  public final Guideline slide7GuideVertical6;

  @NonNull
  public final Guideline slide7GuideVertical7;

  @NonNull
  public final Guideline slide7GuideVertical8;

  @NonNull
  public final ImageView slideImage;

  /**
   * Arguments are positional and eleven of them are Guidelines, so bind must pass them in this
   * exact order. A swap would still compile but would leave fields pointing at the wrong guides.
   */
  private Presentation7SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide7GuideHorizontal1, @NonNull Guideline slide7GuideHorizontal2,
      @NonNull Guideline slide7GuideHorizontal3, @NonNull Guideline slide7GuideVertical1,
      @NonNull Guideline slide7GuideVertical2, @NonNull Guideline slide7GuideVertical3,
      @NonNull Guideline slide7GuideVertical4, @NonNull Guideline slide7GuideVertical5,
      @NonNull Guideline slide7GuideVertical6, @NonNull Guideline slide7GuideVertical7,
      @NonNull Guideline slide7GuideVertical8, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide7GuideHorizontal1 = slide7GuideHorizontal1;
    this.slide7GuideHorizontal2 = slide7GuideHorizontal2;
    this.slide7GuideHorizontal3 = slide7GuideHorizontal3;
    this.slide7GuideVertical1 = slide7GuideVertical1;
    this.slide7GuideVertical2 = slide7GuideVertical2;
    this.slide7GuideVertical3 = slide7GuideVertical3;
    this.slide7GuideVertical4 = slide7GuideVertical4;
    this.slide7GuideVertical5 = slide7GuideVertical5;
    this.slide7GuideVertical6 = slide7GuideVertical6;
    this.slide7GuideVertical7 = slide7GuideVertical7;
    this.slide7GuideVertical8 = slide7GuideVertical8;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation7SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation7SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.presentation_7_slide_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation7SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run the horizontal guides first, then vertical 1 to 8, then the image. If vertical 3
    // and the image are both absent, only vertical 3 is reported, because the break happens there.
    missingId: {
      id = R.id.slide7GuideHorizontal1;
      // findChildViewById is generic and its result is cast at this assignment, so a view with
      // this ID but of another class throws ClassCastException rather than being treated as
      // missing.
      Guideline slide7GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide7GuideHorizontal2;
      Guideline slide7GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide7GuideHorizontal3;
      Guideline slide7GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide7GuideVertical1;
      Guideline slide7GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide7GuideVertical2;
      Guideline slide7GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slide7GuideVertical3;
      Guideline slide7GuideVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideVertical3 == null) {
        break missingId;
      }

      id = R.id.slide7GuideVertical4;
      Guideline slide7GuideVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideVertical4 == null) {
        break missingId;
      }

      id = R.id.slide7GuideVertical5;
      Guideline slide7GuideVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideVertical5 == null) {
        break missingId;
      }

      id = R.id.slide7GuideVertical6;
      Guideline slide7GuideVertical6 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideVertical6 == null) {
        break missingId;
      }

      id = R.id.slide7GuideVertical7;
      Guideline slide7GuideVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideVertical7 == null) {
        break missingId;
      }

      id = R.id.slide7GuideVertical8;
      Guideline slide7GuideVertical8 = ViewBindings.findChildViewById(rootView, id);
      if (slide7GuideVertical8 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new Presentation7SlideFragmentBinding((ConstraintLayout) rootView,
          slide7GuideHorizontal1, slide7GuideHorizontal2, slide7GuideHorizontal3,
          slide7GuideVertical1, slide7GuideVertical2, slide7GuideVertical3, slide7GuideVertical4,
          slide7GuideVertical5, slide7GuideVertical6, slide7GuideVertical7, slide7GuideVertical8,
          slideImage);
    }
    // id still holds the ID whose lookup came back null; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
