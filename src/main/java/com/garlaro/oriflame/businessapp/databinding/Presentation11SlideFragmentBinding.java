/*
 * Inflates or wraps the slide 11 layout and hands callers its views as non-null typed fields: the
 * root ConstraintLayout, fifteen guidelines, one image and four text views. Both inflate overloads
 * end in bind. bind looks up every required view in a fixed order and only then calls the private
 * constructor, so a binding is never partly filled. Fields are final and set once, so a binding
 * stays tied to the one view tree it was built from. If any required view is absent, bind throws
 * instead of returning a binding.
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

public final class Presentation11SlideFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight horizontal guidelines, each a horizontal line at a fixed vertical position that other
   * views in the ConstraintLayout can be constrained to; they are held here so callers can read or
   * move them at run time.
   */
  @NonNull
  public final Guideline slide11GuideHorizontal1;

  @NonNull
  public final Guideline slide11GuideHorizontal2;

  @NonNull
  public final Guideline slide11GuideHorizontal3;

  @NonNull
  public final Guideline slide11GuideHorizontal4;

  @NonNull
  public final Guideline slide11GuideHorizontal5;

  @NonNull
  public final Guideline slide11GuideHorizontal6;

  @NonNull
  public final Guideline slide11GuideHorizontal7;

  @NonNull
  public final Guideline slide11GuideHorizontal8;

  /**
   * Seven vertical guidelines, each marking a horizontal position in the layout, looked up after
   * all eight horizontal ones.
   */
  @NonNull
  public final Guideline slide11GuideVertical1;

  @NonNull
  public final Guideline slide11GuideVertical2;

  @NonNull
  public final Guideline slide11GuideVertical3;

  @NonNull
  public final Guideline slide11GuideVertical4;

  @NonNull
  public final Guideline slide11GuideVertical5;

  @NonNull
  public final Guideline slide11GuideVertical6;

  @NonNull
  public final Guideline slide11GuideVertical7;

  /**
   * Found under R.id.slideImage, an id name the slide 13 binding also uses; each binding searches
   * only its own root, so the two never clash.
   */
  @NonNull
  public final ImageView slideImage;

  /**
   * The four text views are assigned to TranslatableTextView locals in bind, so the layout must
   * declare that type for R.id.text1 to text4 or the assignment throws ClassCastException.
   */
  @NonNull
  public final TranslatableTextView text1;

  @NonNull
  public final TranslatableTextView text2;

  @NonNull
  public final TranslatableTextView text3;

  @NonNull
  public final TranslatableTextView text4;

  private Presentation11SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide11GuideHorizontal1, @NonNull Guideline slide11GuideHorizontal2,
      @NonNull Guideline slide11GuideHorizontal3, @NonNull Guideline slide11GuideHorizontal4,
      @NonNull Guideline slide11GuideHorizontal5, @NonNull Guideline slide11GuideHorizontal6,
      @NonNull Guideline slide11GuideHorizontal7, @NonNull Guideline slide11GuideHorizontal8,
      @NonNull Guideline slide11GuideVertical1, @NonNull Guideline slide11GuideVertical2,
      @NonNull Guideline slide11GuideVertical3, @NonNull Guideline slide11GuideVertical4,
      @NonNull Guideline slide11GuideVertical5, @NonNull Guideline slide11GuideVertical6,
      @NonNull Guideline slide11GuideVertical7, @NonNull ImageView slideImage,
      @NonNull TranslatableTextView text1, @NonNull TranslatableTextView text2,
      @NonNull TranslatableTextView text3, @NonNull TranslatableTextView text4) {
    this.rootView = rootView;
    this.slide11GuideHorizontal1 = slide11GuideHorizontal1;
    this.slide11GuideHorizontal2 = slide11GuideHorizontal2;
    this.slide11GuideHorizontal3 = slide11GuideHorizontal3;
    this.slide11GuideHorizontal4 = slide11GuideHorizontal4;
    this.slide11GuideHorizontal5 = slide11GuideHorizontal5;
    this.slide11GuideHorizontal6 = slide11GuideHorizontal6;
    this.slide11GuideHorizontal7 = slide11GuideHorizontal7;
    this.slide11GuideHorizontal8 = slide11GuideHorizontal8;
    this.slide11GuideVertical1 = slide11GuideVertical1;
    this.slide11GuideVertical2 = slide11GuideVertical2;
    this.slide11GuideVertical3 = slide11GuideVertical3;
    this.slide11GuideVertical4 = slide11GuideVertical4;
    this.slide11GuideVertical5 = slide11GuideVertical5;
    this.slide11GuideVertical6 = slide11GuideVertical6;
    this.slide11GuideVertical7 = slide11GuideVertical7;
    this.slideImage = slideImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * Returns the view that was passed to bind, so changes made through the fields show up in this
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static Presentation11SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation11SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attachment is done by hand below: with a non-null parent
    // the inflater still applies the parent's layout params to root. Also, root stays the layout's
    // own root rather than the parent that inflate returns when attaching, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.presentation_11_slide_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Presentation11SlideFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; when a lookup fails, the break leaves the labelled block
    // with id still naming the missing view, which the error below reports.
    int id;
    missingId: {
      id = R.id.slide11GuideHorizontal1;
      // findChildViewById searches the views inside rootView; a null result means the inflated
      // tree has no view with this id. Lookups run in field order and stop at the first miss, so
      // later views are never looked up.
      Guideline slide11GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide11GuideHorizontal2;
      Guideline slide11GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide11GuideHorizontal3;
      Guideline slide11GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide11GuideHorizontal4;
      Guideline slide11GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide11GuideHorizontal5;
      Guideline slide11GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide11GuideHorizontal6;
      Guideline slide11GuideHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideHorizontal6 == null) {
        break missingId;
      }

      id = R.id.slide11GuideHorizontal7;
      Guideline slide11GuideHorizontal7 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideHorizontal7 == null) {
        break missingId;
      }

      id = R.id.slide11GuideHorizontal8;
      Guideline slide11GuideHorizontal8 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideHorizontal8 == null) {
        break missingId;
      }

      id = R.id.slide11GuideVertical1;
      Guideline slide11GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide11GuideVertical2;
      Guideline slide11GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slide11GuideVertical3;
      Guideline slide11GuideVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideVertical3 == null) {
        break missingId;
      }

      id = R.id.slide11GuideVertical4;
      Guideline slide11GuideVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideVertical4 == null) {
        break missingId;
      }

      id = R.id.slide11GuideVertical5;
      Guideline slide11GuideVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideVertical5 == null) {
        break missingId;
      }

      id = R.id.slide11GuideVertical6;
      Guideline slide11GuideVertical6 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideVertical6 == null) {
        break missingId;
      }

      id = R.id.slide11GuideVertical7;
      Guideline slide11GuideVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (slide11GuideVertical7 == null) {
        break missingId;
      }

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

      // Reached only when all twenty lookups found a view.
      return new Presentation11SlideFragmentBinding((ConstraintLayout) rootView,
          slide11GuideHorizontal1, slide11GuideHorizontal2, slide11GuideHorizontal3,
          slide11GuideHorizontal4, slide11GuideHorizontal5, slide11GuideHorizontal6,
          slide11GuideHorizontal7, slide11GuideHorizontal8, slide11GuideVertical1,
          slide11GuideVertical2, slide11GuideVertical3, slide11GuideVertical4,
          slide11GuideVertical5, slide11GuideVertical6, slide11GuideVertical7, slideImage, text1,
          text2, text3, text4);
    }
    // Example: if the layout lacks text3, the first eighteen lookups succeed and the nineteenth
    // breaks out with id equal to R.id.text3. getResourceName then yields a full name of the form
    // package:id/text3, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that does not match these fields fails here rather than at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
