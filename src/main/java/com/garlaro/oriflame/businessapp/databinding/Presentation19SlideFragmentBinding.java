/*
 * Binds the seven required views of the presentation_19_slide_fragment layout, six guidelines and
 * an image, to final fields. Control runs from either inflate overload into bind, which also
 * accepts a root the caller inflated. bind checks each id in turn and constructs the binding only
 * after all succeed. Otherwise it turns the failing id into a resource name for the exception. The
 * fields keep pointing at the views found during bind.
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

public final class Presentation19SlideFragmentBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline slide19GuideHorizontal1;

  @NonNull
  public final Guideline slide19GuideHorizontal2;

  @NonNull
  public final Guideline slide19GuideHorizontal3;

  @NonNull
  public final Guideline slide19GuideHorizontal4;

  @NonNull
  public final Guideline slide19GuideHorizontal5;

  @NonNull
  public final Guideline slide19GuideVertical;

  @NonNull
  public final ImageView slideImage;

  /**
   * Private, so an instance can only come from bind, which passes only views it has found.
   */
  private Presentation19SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide19GuideHorizontal1, @NonNull Guideline slide19GuideHorizontal2,
      @NonNull Guideline slide19GuideHorizontal3, @NonNull Guideline slide19GuideHorizontal4,
      @NonNull Guideline slide19GuideHorizontal5, @NonNull Guideline slide19GuideVertical,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slide19GuideHorizontal1 = slide19GuideHorizontal1;
    this.slide19GuideHorizontal2 = slide19GuideHorizontal2;
    this.slide19GuideHorizontal3 = slide19GuideHorizontal3;
    this.slide19GuideHorizontal4 = slide19GuideHorizontal4;
    this.slide19GuideHorizontal5 = slide19GuideHorizontal5;
    this.slide19GuideVertical = slide19GuideVertical;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static Presentation19SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation19SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when requested it is done through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.presentation_19_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation19SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For example, a layout lacking slide19GuideHorizontal4 fails after three successful
    // lookups, and the exception names that id's resource whatever else is missing.
    missingId: {
      id = R.id.slide19GuideHorizontal1;
      Guideline slide19GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide19GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide19GuideHorizontal2;
      Guideline slide19GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide19GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide19GuideHorizontal3;
      Guideline slide19GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide19GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide19GuideHorizontal4;
      Guideline slide19GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide19GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide19GuideHorizontal5;
      Guideline slide19GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide19GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide19GuideVertical;
      Guideline slide19GuideVertical = ViewBindings.findChildViewById(rootView, id);
      if (slide19GuideVertical == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // All seven lookups succeeded here; a root of any type other than ConstraintLayout fails the
      // cast with ClassCastException.
      return new Presentation19SlideFragmentBinding((ConstraintLayout) rootView,
          slide19GuideHorizontal1, slide19GuideHorizontal2, slide19GuideHorizontal3,
          slide19GuideHorizontal4, slide19GuideHorizontal5, slide19GuideVertical, slideImage);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
