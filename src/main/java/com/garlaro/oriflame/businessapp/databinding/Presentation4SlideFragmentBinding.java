/*
 * Binds the presentation_4_slide_fragment layout to typed view references: it either inflates that
 * layout or takes a root that is already inflated, and bind resolves twenty-five child views by ID
 * into public final fields. Both inflate overloads end in bind, so every instance passes the same
 * lookups, and the private constructor only stores what bind found. A lookup that comes back null
 * stops binding at once with a NullPointerException naming that view's resource, so a layout
 * lacking any required view fails at bind time rather than on first use. The object keeps no other
 * state, and getRoot hands back the ConstraintLayout holding the children.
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

public final class Presentation4SlideFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to ConstraintLayout, so
   * a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight horizontal and, further down, eight vertical ConstraintLayout guidelines; holding them
   * lets callers move an anchor line at runtime, which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline slide4GuideHorizontal1;

  @NonNull
  public final Guideline slide4GuideHorizontal2;

  @NonNull
  public final Guideline slide4GuideHorizontal3;

  @NonNull
  public final Guideline slide4GuideHorizontal4;

  @NonNull
  public final Guideline slide4GuideHorizontal5;

  @NonNull
  public final Guideline slide4GuideHorizontal6;

  @NonNull
  public final Guideline slide4GuideHorizontal7;

  @NonNull
  public final Guideline slide4GuideHorizontal8;

  @NonNull
  public final Guideline slide4GuideVertical1;

  @NonNull
  public final Guideline slide4GuideVertical2;

  @NonNull
  public final Guideline slide4GuideVertical3;

  @NonNull
  public final Guideline slide4GuideVertical4;

  @NonNull
  public final Guideline slide4GuideVertical5;

  @NonNull
  public final Guideline slide4GuideVertical6;

  @NonNull
  public final Guideline slide4GuideVertical7;

  @NonNull
  public final Guideline slide4GuideVertical8;

  /**
   * Five text views, typed as TranslatableTextView so callers reach that class's API without
   * casting.
   */
  @NonNull
  public final TranslatableTextView slide4Text1;

  @NonNull
  public final TranslatableTextView slide4Text2;

  @NonNull
  public final TranslatableTextView slide4Text3;

  @NonNull
  public final TranslatableTextView slide4Text4;

  @NonNull
  public final TranslatableTextView slide4Text5;

  /**
   * Four image views; their IDs carry no slide number, unlike the guideline and text IDs.
   */
  @NonNull
  public final ImageView slideImage1;

  @NonNull
  public final ImageView slideImage2;

  @NonNull
  public final ImageView slideImage3;

  @NonNull
  public final ImageView slideImage4;

  /**
   * Parameter order must match the argument order in bind exactly, since long runs of neighbours
   * share a type and the compiler cannot catch a swap of two guidelines or two images.
   */
  private Presentation4SlideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline slide4GuideHorizontal1, @NonNull Guideline slide4GuideHorizontal2,
      @NonNull Guideline slide4GuideHorizontal3, @NonNull Guideline slide4GuideHorizontal4,
      @NonNull Guideline slide4GuideHorizontal5, @NonNull Guideline slide4GuideHorizontal6,
      @NonNull Guideline slide4GuideHorizontal7, @NonNull Guideline slide4GuideHorizontal8,
      @NonNull Guideline slide4GuideVertical1, @NonNull Guideline slide4GuideVertical2,
      @NonNull Guideline slide4GuideVertical3, @NonNull Guideline slide4GuideVertical4,
      @NonNull Guideline slide4GuideVertical5, @NonNull Guideline slide4GuideVertical6,
      @NonNull Guideline slide4GuideVertical7, @NonNull Guideline slide4GuideVertical8,
      @NonNull TranslatableTextView slide4Text1, @NonNull TranslatableTextView slide4Text2,
      @NonNull TranslatableTextView slide4Text3, @NonNull TranslatableTextView slide4Text4,
      @NonNull TranslatableTextView slide4Text5, @NonNull ImageView slideImage1,
      @NonNull ImageView slideImage2, @NonNull ImageView slideImage3,
      @NonNull ImageView slideImage4) {
    // Plain assignment only; the binding holds strong references to every view for as long as the
    // binding itself is reachable.
    this.rootView = rootView;
    this.slide4GuideHorizontal1 = slide4GuideHorizontal1;
    this.slide4GuideHorizontal2 = slide4GuideHorizontal2;
    this.slide4GuideHorizontal3 = slide4GuideHorizontal3;
    this.slide4GuideHorizontal4 = slide4GuideHorizontal4;
    this.slide4GuideHorizontal5 = slide4GuideHorizontal5;
    this.slide4GuideHorizontal6 = slide4GuideHorizontal6;
    this.slide4GuideHorizontal7 = slide4GuideHorizontal7;
    this.slide4GuideHorizontal8 = slide4GuideHorizontal8;
    this.slide4GuideVertical1 = slide4GuideVertical1;
    this.slide4GuideVertical2 = slide4GuideVertical2;
    this.slide4GuideVertical3 = slide4GuideVertical3;
    this.slide4GuideVertical4 = slide4GuideVertical4;
    this.slide4GuideVertical5 = slide4GuideVertical5;
    this.slide4GuideVertical6 = slide4GuideVertical6;
    this.slide4GuideVertical7 = slide4GuideVertical7;
    this.slide4GuideVertical8 = slide4GuideVertical8;
    this.slide4Text1 = slide4Text1;
    this.slide4Text2 = slide4Text2;
    this.slide4Text3 = slide4Text3;
    this.slide4Text4 = slide4Text4;
    this.slide4Text5 = slide4Text5;
    this.slideImage1 = slideImage1;
    this.slideImage2 = slideImage2;
    this.slideImage3 = slideImage3;
    this.slideImage4 = slideImage4;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the ConstraintLayout without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Presentation4SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Presentation4SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, with parent used only to build layout params; attaching is done
    // by hand below so that root is the inflated layout itself and not the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.presentation_4_slide_fragment, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView; a
    // null parent works only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated instance of this layout, not only one from inflate above; it only reads
   * the hierarchy and changes nothing in it.
   */
  @NonNull
  public static Presentation4SlideFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block replaces twenty-five nested ifs: each failed lookup breaks out past the
    // return, leaving id set to the view that was not found.
    missingId: {
      // Lookups run in field order, so the reported ID is the first missing one in that order.
      // Example: if only slide4Text3 is absent, the sixteen guideline lookups and the first two
      // text lookups succeed, the nineteenth returns null, and the message names slide4Text3's
      // resource.
      id = R.id.slide4GuideHorizontal1;
      Guideline slide4GuideHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideHorizontal1 == null) {
        break missingId;
      }

      id = R.id.slide4GuideHorizontal2;
      Guideline slide4GuideHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideHorizontal2 == null) {
        break missingId;
      }

      id = R.id.slide4GuideHorizontal3;
      Guideline slide4GuideHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideHorizontal3 == null) {
        break missingId;
      }

      id = R.id.slide4GuideHorizontal4;
      Guideline slide4GuideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.slide4GuideHorizontal5;
      Guideline slide4GuideHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideHorizontal5 == null) {
        break missingId;
      }

      id = R.id.slide4GuideHorizontal6;
      Guideline slide4GuideHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideHorizontal6 == null) {
        break missingId;
      }

      id = R.id.slide4GuideHorizontal7;
      Guideline slide4GuideHorizontal7 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideHorizontal7 == null) {
        break missingId;
      }

      id = R.id.slide4GuideHorizontal8;
      Guideline slide4GuideHorizontal8 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideHorizontal8 == null) {
        break missingId;
      }

      id = R.id.slide4GuideVertical1;
      Guideline slide4GuideVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideVertical1 == null) {
        break missingId;
      }

      id = R.id.slide4GuideVertical2;
      Guideline slide4GuideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideVertical2 == null) {
        break missingId;
      }

      id = R.id.slide4GuideVertical3;
      Guideline slide4GuideVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideVertical3 == null) {
        break missingId;
      }

      id = R.id.slide4GuideVertical4;
      Guideline slide4GuideVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideVertical4 == null) {
        break missingId;
      }

      id = R.id.slide4GuideVertical5;
      Guideline slide4GuideVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideVertical5 == null) {
        break missingId;
      }

      id = R.id.slide4GuideVertical6;
      Guideline slide4GuideVertical6 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideVertical6 == null) {
        break missingId;
      }

      id = R.id.slide4GuideVertical7;
      Guideline slide4GuideVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideVertical7 == null) {
        break missingId;
      }

      id = R.id.slide4GuideVertical8;
      Guideline slide4GuideVertical8 = ViewBindings.findChildViewById(rootView, id);
      if (slide4GuideVertical8 == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the variable, so if the layout gives
      // this ID to a view of another class, the assignment fails with ClassCastException instead
      // of yielding null.
      id = R.id.slide4Text1;
      TranslatableTextView slide4Text1 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Text1 == null) {
        break missingId;
      }

      id = R.id.slide4Text2;
      TranslatableTextView slide4Text2 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Text2 == null) {
        break missingId;
      }

      id = R.id.slide4Text3;
      TranslatableTextView slide4Text3 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Text3 == null) {
        break missingId;
      }

      id = R.id.slide4Text4;
      TranslatableTextView slide4Text4 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Text4 == null) {
        break missingId;
      }

      id = R.id.slide4Text5;
      TranslatableTextView slide4Text5 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Text5 == null) {
        break missingId;
      }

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

      id = R.id.slideImage3;
      ImageView slideImage3 = ViewBindings.findChildViewById(rootView, id);
      if (slideImage3 == null) {
        break missingId;
      }

      id = R.id.slideImage4;
      ImageView slideImage4 = ViewBindings.findChildViewById(rootView, id);
      if (slideImage4 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new Presentation4SlideFragmentBinding((ConstraintLayout) rootView,
          slide4GuideHorizontal1, slide4GuideHorizontal2, slide4GuideHorizontal3,
          slide4GuideHorizontal4, slide4GuideHorizontal5, slide4GuideHorizontal6,
          slide4GuideHorizontal7, slide4GuideHorizontal8, slide4GuideVertical1,
          slide4GuideVertical2, slide4GuideVertical3, slide4GuideVertical4, slide4GuideVertical5,
          slide4GuideVertical6, slide4GuideVertical7, slide4GuideVertical8, slide4Text1,
          slide4Text2, slide4Text3, slide4Text4, slide4Text5, slideImage1, slideImage2, slideImage3,
          slideImage4);
    }
    // Reached only through a break, with id still holding the failing constant; getResourceName
    // turns it into the package:type/entry form for the message, and itself throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built on this path, since the constructor never runs; the exception
    // signals a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
