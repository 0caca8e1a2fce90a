/*
 * Binds the presentation_5_slide_fragment layout to typed references for twenty-five child views:
 * ten horizontal guidelines, eight vertical ones, five text views and two images. Both inflate
 * overloads produce the root view and pass it to bind, which looks each child up by ID in a fixed
 * order and only then calls the private constructor with all of them. The first lookup that
 * returns null ends binding with a NullPointerException carrying that ID's resource name, so an
 * object of this class exists only when every field is filled. Apart from those fields, the
 * instance holds only the root ConstraintLayout, which getRoot returns.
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
 * No public constructor exists, so instances come only from inflate or bind, each of which checks
 * every view first.
 */
public final class Presentation5SlideFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a root of another class fails
   * that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Horizontal guidelines numbered from 0 through 9, ten in all, whereas the vertical set below
   * runs from 1 through 8; callers can reposition either set at runtime to move whatever is
   * constrained to them.
   */
  @NonNull
  public final Guideline slide5GuideHorizontal0;

  @NonNull
  public final Guideline slide5GuideHorizontal1;

  @NonNull
  public final Guideline slide5GuideHorizontal2;

  @NonNull
  public final Guideline slide5GuideHorizontal3;

  @NonNull
  public final Guideline slide5GuideHorizontal4;

  @NonNull
  public final Guideline slide5GuideHorizontal5;

  @NonNull
  public final Guideline slide5GuideHorizontal6;

  @NonNull
  public final Guideline slide5GuideHorizontal7;

  @NonNull
  public final Guideline slide5GuideHorizontal8;

  @NonNull
  public final Guideline slide5GuideHorizontal9;

  @NonNull
  public final Guideline slide5GuideVertical1;

  @NonNull
  public final Guideline slide5GuideVertical2;

  @NonNull
  public final Guideline slide5GuideVertical3;

  @NonNull
  public final Guideline slide5GuideVertical4;

  @NonNull
  public final Guideline slide5GuideVertical5;

  @NonNull
  public final Guideline slide5GuideVertical6;

  @NonNull
  public final Guideline slide5GuideVertical7;

  @NonNull
  public final Guideline slide5GuideVertical8;

  /**
   * Text views exposed as TranslatableTextView, so no cast is needed to use that class's own
   * methods.
   */
  @NonNull
  public final TranslatableTextView slide5Text1;

  @NonNull
  public final TranslatableTextView slide5Text2;

  @NonNull
  public final TranslatableTextView slide5Text3;

  @NonNull
  public final TranslatableTextView slide5Text4;

  @NonNull
  public final TranslatableTextView slide5Text5;

  /**
   * Two image views whose IDs, slideImage1 and slideImage2, lack the slide5 prefix; since lookups
   * search only within the given root, the same IDs in other layouts do not clash here.
   */
  @NonNull
  public final ImageView slideImage1;

  @NonNull
  public final ImageView slideImage2;

  /**
   * Argument order in bind must follow this parameter list exactly; most neighbours share a type,
   * so a swapped pair would compile and silently bind the wrong view.
   */
  private Presentation5SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide5GuideHorizontal0, @NonNull Guideline slide5GuideHorizontal1,
      @NonNull Guideline slide5GuideHorizontal2, @NonNull Guideline slide5GuideHorizontal3,
      @NonNull Guideline slide5GuideHorizontal4, @NonNull Guideline slide5GuideHorizontal5,
      @NonNull Guideline slide5GuideHorizontal6, @NonNull Guideline slide5GuideHorizontal7,
      @NonNull Guideline slide5GuideHorizontal8, @NonNull Guideline slide5GuideHorizontal9,
      @NonNull Guideline slide5GuideVertical1, @NonNull Guideline slide5GuideVertical2,
      @NonNull Guideline slide5GuideVertical3, @NonNull Guideline slide5GuideVertical4,
      @NonNull Guideline slide5GuideVertical5, @NonNull Guideline slide5GuideVertical6,
      @NonNull Guideline slide5GuideVertical7, @NonNull Guideline slide5GuideVertical8,
      @NonNull TranslatableTextView slide5Text1, @NonNull TranslatableTextView slide5Text2,
      @NonNull TranslatableTextView slide5Text3, @NonNull TranslatableTextView slide5Text4,
      @NonNull TranslatableTextView slide5Text5, @NonNull ImageView slideImage1,
      @NonNull ImageView slideImage2) {
    // Only stores references; the binding keeps every view reachable for as long as the binding
    // itself is referenced.
    this.rootView = rootView;
    this.slide5GuideHorizontal0 = slide5GuideHorizontal0;
    this.slide5GuideHorizontal1 = slide5GuideHorizontal1;
    this.slide5GuideHorizontal2 = slide5GuideHorizontal2;
    this.slide5GuideHorizontal3 = slide5GuideHorizontal3;
    this.slide5GuideHorizontal4 = slide5GuideHorizontal4;
    this.slide5GuideHorizontal5 = slide5GuideHorizontal5;
    this.slide5GuideHorizontal6 = slide5GuideHorizontal6;
    this.slide5GuideHorizontal7 = slide5GuideHorizontal7;
    this.slide5GuideHorizontal8 = slide5GuideHorizontal8;
    this.slide5GuideHorizontal9 = slide5GuideHorizontal9;
    this.slide5GuideVertical1 = slide5GuideVertical1;
    this.slide5GuideVertical2 = slide5GuideVertical2;
    this.slide5GuideVertical3 = slide5GuideVertical3;
    this.slide5GuideVertical4 = slide5GuideVertical4;
    this.slide5GuideVertical5 = slide5GuideVertical5;
    this.slide5GuideVertical6 = slide5GuideVertical6;
    this.slide5GuideVertical7 = slide5GuideVertical7;
    this.slide5GuideVertical8 = slide5GuideVertical8;
    this.slide5Text1 = slide5Text1;
    this.slide5Text2 = slide5Text2;
    this.slide5Text3 = slide5Text3;
    this.slide5Text4 = slide5Text4;
    this.slide5Text5 = slide5Text5;
    this.slideImage1 = slideImage1;
    this.slideImage2 = slideImage2;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation5SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no container-specific params; the caller
    // attaches the returned root wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation5SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to inflate, whose attaching form would return parent instead
    // of the new layout; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.presentation_5_slide_fragment, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException; pass a parent
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing view is reported only after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Usable on any view inflated from this layout; it reads child views and leaves the hierarchy
   * unchanged.
   */
  @NonNull
  public static Presentation5SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id naming the view that was absent.
    missingId: {
      // Checks follow field order, so only the first absent view is reported. Example: with
      // slide5GuideVertical1 missing, the ten horizontal lookups pass, the eleventh returns null,
      // and the error names slide5GuideVertical1 even if later views are also absent.
      id = R.id.slide5GuideHorizontal0;
      Guideline slide5GuideHorizontal0 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal0 == null) {
        break missingId;
      }

      id = R.id.slide5GuideHorizontal1;
      Guideline slide5GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide5GuideHorizontal2;
      Guideline slide5GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide5GuideHorizontal3;
      Guideline slide5GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide5GuideHorizontal4;
      Guideline slide5GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide5GuideHorizontal5;
      Guideline slide5GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide5GuideHorizontal6;
      Guideline slide5GuideHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal6 == null) {
        break missingId;
      }

      id = R.id.slide5GuideHorizontal7;
      Guideline slide5GuideHorizontal7 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal7 == null) {
        break missingId;
      }

      id = R.id.slide5GuideHorizontal8;
      Guideline slide5GuideHorizontal8 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal8 == null) {
        break missingId;
      }

      // The last horizontal guideline; after it, a null can only come from the vertical
      // guidelines, texts or images.
      id = R.id.slide5GuideHorizontal9;
      Guideline slide5GuideHorizontal9 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideHorizontal9 == null) {
        break missingId;
      }

      id = R.id.slide5GuideVertical1;
      Guideline slide5GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide5GuideVertical2;
      Guideline slide5GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slide5GuideVertical3;
      Guideline slide5GuideVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideVertical3 == null) {
        break missingId;
      }

      id = R.id.slide5GuideVertical4;
      Guideline slide5GuideVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideVertical4 == null) {
        break missingId;
      }

      id = R.id.slide5GuideVertical5;
      Guideline slide5GuideVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideVertical5 == null) {
        break missingId;
      }

      id = R.id.slide5GuideVertical6;
      Guideline slide5GuideVertical6 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideVertical6 == null) {
        break missingId;
      }

      id = R.id.slide5GuideVertical7;
      Guideline slide5GuideVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideVertical7 == null) {
        break missingId;
      }

      id = R.id.slide5GuideVertical8;
      Guideline slide5GuideVertical8 = ViewBindings.findChildViewById(rootView, id);
      if (slide5GuideVertical8 == null) {
        break missingId;
      }

      // The result type is inferred from this declaration, so a view with this ID but of another
      // class causes ClassCastException here, not a null.
      id = R.id.slide5Text1;
      TranslatableTextView slide5Text1 = ViewBindings.findChildViewById(rootView, id);
      if (slide5Text1 == null) {
        break missingId;
      }

      id = R.id.slide5Text2;
      TranslatableTextView slide5Text2 = ViewBindings.findChildViewById(rootView, id);
      if (slide5Text2 == null) {
        break missingId;
      }

      id = R.id.slide5Text3;
      TranslatableTextView slide5Text3 = ViewBindings.findChildViewById(rootView, id);
      if (slide5Text3 == null) {
        break missingId;
      }

      id = R.id.slide5Text4;
      TranslatableTextView slide5Text4 = ViewBindings.findChildViewById(rootView, id);
      if (slide5Text4 == null) {
        break missingId;
      }

      id = R.id.slide5Text5;
      TranslatableTextView slide5Text5 = ViewBindings.findChildViewById(rootView, id);
      if (slide5Text5 == null) {
        break missingId;
      }

      // The two image lookups finish the chain; reaching slideImage2 means twenty-four views were
      // already found.
      id = R.id.slideImage1;
      ImageView slideImage1 = ViewBindings.findChildViewById(rootView, id);
      if (slideImage1 == null) {
        break missingId;
      }

      id = R.id.slideImage2;
      ImageView slideImage2 = ViewBindings.findChildViewById(rootView, id);
      if (slideImage2 == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed; if rootView is not a ConstraintLayout,
      // the cast throws ClassCastException here.
      return new Presentation5SlideFragmentBinding((ConstraintLayout) rootView,
          slide5GuideHorizontal0, slide5GuideHorizontal1, slide5GuideHorizontal2,
          slide5GuideHorizontal3, slide5GuideHorizontal4, slide5GuideHorizontal5,
          slide5GuideHorizontal6, slide5GuideHorizontal7, slide5GuideHorizontal8,
          slide5GuideHorizontal9, slide5GuideVertical1, slide5GuideVertical2, slide5GuideVertical3,
          slide5GuideVertical4, slide5GuideVertical5, slide5GuideVertical6, slide5GuideVertical7,
          slide5GuideVertical8, slide5Text1, slide5Text2, slide5Text3, slide5Text4, slide5Text5,
          slideImage1, slideImage2);
    }
    // id still holds the constant of the failed lookup; getResourceName gives its
    // package:type/entry name, and throws Resources.NotFoundException itself if these resources do
    // not define that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor never ran, so no half-filled binding exists; the exception reports a layout
    // that does not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
