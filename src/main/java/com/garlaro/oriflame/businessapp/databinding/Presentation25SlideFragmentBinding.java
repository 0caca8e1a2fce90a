/*
 * Binds the one required view of the presentation_25_slide_fragment layout, the slide image, under
 * a FrameLayout root. The inflate methods end in bind, which either returns the binding or throws
 * when the image is absent.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class Presentation25SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView slideImage;

  private Presentation25SlideFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation25SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation25SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. Attaching happens on the next
    // lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.presentation_25_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation25SlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With a single lookup, a break here always reports slideImage.
    missingId: {
      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted slides, the root here is cast to FrameLayout, so any
      // other root type throws a ClassCastException.
      return new Presentation25SlideFragmentBinding((FrameLayout) rootView, slideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
