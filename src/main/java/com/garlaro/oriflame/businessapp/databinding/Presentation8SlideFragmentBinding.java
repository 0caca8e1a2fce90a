/*
 * Binds the presentation_8_slide_fragment layout, whose ConstraintLayout root carries four
 * guidelines and no image view. The inflate overloads produce the root and defer to bind. bind
 * checks the four guidelines in numeric order and builds the binding only when all four exist.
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

public final class Presentation8SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines, looked up by ID below the root; none can be null in a constructed
   * binding.
   */
  @NonNull
  public final Guideline slide8Guideline1;

  @NonNull
  public final Guideline slide8Guideline2;

  @NonNull
  public final Guideline slide8Guideline3;

  @NonNull
  public final Guideline slide8Guideline4;

  private Presentation8SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide8Guideline1, @NonNull Guideline slide8Guideline2,
      @NonNull Guideline slide8Guideline3, @NonNull Guideline slide8Guideline4) {
    this.rootView = rootView;
    this.slide8Guideline1 = slide8Guideline1;
    this.slide8Guideline2 = slide8Guideline2;
    this.slide8Guideline3 = slide8Guideline3;
    this.slide8Guideline4 = slide8Guideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation8SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation8SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params but is not attached here, so the value
    // returned is the layout root.
    View root = inflater.inflate(R.layout.presentation_8_slide_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens separately and requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation8SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the lookup that failed; for example, if guidelines 2 and 4 are
    // missing, the message names only slide8Guideline2.
    missingId: {
      id = R.id.slide8Guideline1;
      Guideline slide8Guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (slide8Guideline1 == null) {
        break missingId;
      }

      id = R.id.slide8Guideline2;
      Guideline slide8Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (slide8Guideline2 == null) {
        break missingId;
      }

      id = R.id.slide8Guideline3;
      Guideline slide8Guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (slide8Guideline3 == null) {
        break missingId;
      }

      id = R.id.slide8Guideline4;
      Guideline slide8Guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (slide8Guideline4 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other ViewGroup.
      return new Presentation8SlideFragmentBinding((ConstraintLayout) rootView, slide8Guideline1,
          slide8Guideline2, slide8Guideline3, slide8Guideline4);
    }
    // Builds the message from the resource name, for example "Missing required view with ID:
    // <package>:id/slide8Guideline3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
