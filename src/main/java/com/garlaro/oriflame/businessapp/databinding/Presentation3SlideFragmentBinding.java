/*
 * Holds typed references to the views of the presentation_3_slide_fragment layout: six horizontal
 * and four vertical guidelines, the slide image and four TranslatableTextView fields, all under a
 * ConstraintLayout root. The inflate methods inflate the layout and hand its root to bind. bind
 * looks up all fifteen views one after another and builds the binding only if each is found. The
 * first one missing ends the lookups and its resource name goes into a NullPointerException. An
 * instance therefore always holds every view, and code using it can read any field without null
 * checks.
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

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * The class holds no state beyond the view references, all final and set once by the private
 * constructor that only bind calls.
 */
public final class Presentation3SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide3GuideHorizontal1;

  @NonNull
  public final Guideline slide3GuideHorizontal2;

  @NonNull
  public final Guideline slide3GuideHorizontal3;

  @NonNull
  public final Guideline slide3GuideHorizontal4;

  @NonNull
  public final Guideline slide3GuideHorizontal5;

  @NonNull
  public final Guideline slide3GuideHorizontal6;

  @NonNull
  public final Guideline slide3GuideVertical1;

  @NonNull
  public final Guideline slide3GuideVertical2;

  @NonNull
  public final Guideline slide3GuideVertical3;

  @NonNull
  public final Guideline slide3GuideVertical4;

  @NonNull
  public final ImageView slideImage;

  /**
   * The four text views are the last lookups in bind, so a layout missing one of them is reported
   * only after all the guidelines and the image were found.
   */
  @NonNull
  public final TranslatableTextView text1;

  @NonNull
  public final TranslatableTextView text2;

  @NonNull
  public final TranslatableTextView text3;

  @NonNull
  public final TranslatableTextView text4;

  /**
   * Arguments arrive in the same order as the lookups in bind. A mix-up between two Guideline
   * parameters would still compile but would put the wrong view in a field.
   */
  private Presentation3SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide3GuideHorizontal1, @NonNull Guideline slide3GuideHorizontal2,
      @NonNull Guideline slide3GuideHorizontal3, @NonNull Guideline slide3GuideHorizontal4,
      @NonNull Guideline slide3GuideHorizontal5, @NonNull Guideline slide3GuideHorizontal6,
      @NonNull Guideline slide3GuideVertical1, @NonNull Guideline slide3GuideVertical2,
      @NonNull Guideline slide3GuideVertical3, @NonNull Guideline slide3GuideVertical4,
      @NonNull ImageView slideImage, @NonNull TranslatableTextView text1,
      @NonNull TranslatableTextView text2, @NonNull TranslatableTextView text3,
      @NonNull TranslatableTextView text4) {
    this.rootView = rootView;
    this.slide3GuideHorizontal1 = slide3GuideHorizontal1;
    this.slide3GuideHorizontal2 = slide3GuideHorizontal2;
    this.slide3GuideHorizontal3 = slide3GuideHorizontal3;
    this.slide3GuideHorizontal4 = slide3GuideHorizontal4;
    this.slide3GuideHorizontal5 = slide3GuideHorizontal5;
    this.slide3GuideHorizontal6 = slide3GuideHorizontal6;
    this.slide3GuideVertical1 = slide3GuideVertical1;
    this.slide3GuideVertical2 = slide3GuideVertical2;
    this.slide3GuideVertical3 = slide3GuideVertical3;
    this.slide3GuideVertical4 = slide3GuideVertical4;
    this.slideImage = slideImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation3SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation3SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false here lets the inflater give the root the
    // parent's layout params; attaching is then a separate step below.
    View root = inflater.inflate(R.layout.presentation_3_slide_fragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation3SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in field order: ten guidelines, the image, then text1 to text4. If text2 and
    // text4 are both absent, the break comes at text2, id is R.id.text2, and text3 and text4 are
    // never looked up.
    missingId: {
      id = R.id.slide3GuideHorizontal1;
      Guideline slide3GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide3GuideHorizontal2;
      Guideline slide3GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide3GuideHorizontal3;
      Guideline slide3GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide3GuideHorizontal4;
      Guideline slide3GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide3GuideHorizontal5;
      Guideline slide3GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide3GuideHorizontal6;
      Guideline slide3GuideHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideHorizontal6 == null) {
        break missingId;
      }

      id = R.id.slide3GuideVertical1;
      Guideline slide3GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide3GuideVertical2;
      Guideline slide3GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slide3GuideVertical3;
      Guideline slide3GuideVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideVertical3 == null) {
        break missingId;
      }

      id = R.id.slide3GuideVertical4;
      Guideline slide3GuideVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (slide3GuideVertical4 == null) {
        break missingId;
      }

      // The image lookup sits between the guidelines and the texts, so it is reported only when
      // all ten guidelines were found.
      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      id = R.id.text1;
      TranslatableTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TranslatableTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TranslatableTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TranslatableTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new Presentation3SlideFragmentBinding((ConstraintLayout) rootView,
          slide3GuideHorizontal1, slide3GuideHorizontal2, slide3GuideHorizontal3,
          slide3GuideHorizontal4, slide3GuideHorizontal5, slide3GuideHorizontal6,
          slide3GuideVertical1, slide3GuideVertical2, slide3GuideVertical3, slide3GuideVertical4,
          slideImage, text1, text2, text3, text4);
    }
    // For the case above the name takes the package:id/text2 form, so the message shows which
    // entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
