/*
 * Binds the views of the presentation_18_slide_fragment layout to typed fields. Both inflate
 * methods end in bind, which can also be called on a root inflated elsewhere. bind looks up four
 * required child views in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws, naming the first missing id.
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

public final class Presentation18SlideFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; bind casts it, so it must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide2GuideHorizontal1;

  @NonNull
  public final Guideline slide2GuideHorizontal2;

  @NonNull
  public final Guideline slide2GuideHorizontal3;

  @NonNull
  public final ImageView slideImage;

  private Presentation18SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide2GuideHorizontal1, @NonNull Guideline slide2GuideHorizontal2,
      @NonNull Guideline slide2GuideHorizontal3, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide2GuideHorizontal1 = slide2GuideHorizontal1;
    this.slide2GuideHorizontal2 = slide2GuideHorizontal2;
    this.slide2GuideHorizontal3 = slide2GuideHorizontal3;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout params against a container, and
   * nothing is attached.
   */
  @NonNull
  public static Presentation18SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation18SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout params, and attaching happens by
    // hand below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.presentation_18_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation18SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: if slide2GuideHorizontal3 is absent, two lookups succeed, id stays at that
    // guideline's id, and the break skips the constructor. Later views are not checked, so only
    // the first missing one is reported.
    missingId: {
      id = R.id.slide2GuideHorizontal1;
      Guideline slide2GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide2GuideHorizontal2;
      Guideline slide2GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide2GuideHorizontal3;
      Guideline slide2GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide2GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view, which backs the @NonNull on every
      // public field.
      return new Presentation18SlideFragmentBinding((ConstraintLayout) rootView,
          slide2GuideHorizontal1, slide2GuideHorizontal2, slide2GuideHorizontal3, slideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
