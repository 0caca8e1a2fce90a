/*
 * Wraps the slide 12 layout, whose root is a ConstraintLayout holding four guidelines, and exposes
 * those guidelines as non-null fields. As with the other slide bindings, both inflate overloads
 * end in bind. bind checks each guideline in order before the private constructor stores them, and
 * throws on the first one it cannot find.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class Presentation12SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines looked up by R.id.slide12Guideline1 to 4, held so callers can read or change their
   * positions at run time.
   */
  @NonNull
  public final Guideline slide12Guideline1;

  @NonNull
  public final Guideline slide12Guideline2;

  @NonNull
  public final Guideline slide12Guideline3;

  @NonNull
  public final Guideline slide12Guideline4;

  private Presentation12SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide12Guideline1, @NonNull Guideline slide12Guideline2,
      @NonNull Guideline slide12Guideline3, @NonNull Guideline slide12Guideline4) {
    this.rootView = rootView;
    this.slide12Guideline1 = slide12Guideline1;
    this.slide12Guideline2 = slide12Guideline2;
    this.slide12Guideline3 = slide12Guideline3;
    this.slide12Guideline4 = slide12Guideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation12SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation12SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own root; when a parent is given,
    // its layout params are still applied and the view is attached by hand below.
    View root = inflater.inflate(R.layout.presentation_12_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation12SlideFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup, so a break leaves it naming the missing view. Example: if
    // slide12Guideline3 is absent, the first two lookups succeed and the message names
    // slide12Guideline3.
    missingId: {
      id = R.id.slide12Guideline1;
      Guideline slide12Guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (slide12Guideline1 == null) {
        break missingId;
      }

      id = R.id.slide12Guideline2;
      Guideline slide12Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (slide12Guideline2 == null) {
        break missingId;
      }

      id = R.id.slide12Guideline3;
      Guideline slide12Guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (slide12Guideline3 == null) {
        break missingId;
      }

      id = R.id.slide12Guideline4;
      Guideline slide12Guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (slide12Guideline4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new Presentation12SlideFragmentBinding((ConstraintLayout) rootView, slide12Guideline1,
          slide12Guideline2, slide12Guideline3, slide12Guideline4);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
