/*
 * Binds the views of the presentation_tutorial_view layout to typed, non-null fields, so callers
 * can reach each child without looking it up again. Callers get an instance in one of two ways:
 * inflate builds the layout and then hands it to bind, or bind is called directly on a view that
 * already exists. bind finds each of the eleven children by id and stops at the first one that is
 * absent, naming it in the exception. Apart from these view references and the root that getRoot
 * returns, an instance holds no state.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class PresentationTutorialViewBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout there, so a root of any other type
   * fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialBottomTriangle;

  @NonNull
  public final ImageView tutorialCloseButton;

  @NonNull
  public final TextView tutorialContent;

  @NonNull
  public final TextView tutorialExtraText;

  @NonNull
  public final TextView tutorialGreenButton;

  @NonNull
  public final ImageView tutorialLeftTriangle;

  @NonNull
  public final ImageView tutorialRightTriangle;

  @NonNull
  public final TextView tutorialTitle;

  @NonNull
  public final ImageView tutorialTopLeftTriangle;

  @NonNull
  public final ImageView tutorialTopRightTriangle;

  @NonNull
  public final TextView tutorialWhiteButton;

  /**
   * The constructor is private because only bind calls it, and only after all eleven lookups found
   * a view, so every field here is set and non-null.
   */
  private PresentationTutorialViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tutorialBottomTriangle, @NonNull ImageView tutorialCloseButton,
      @NonNull TextView tutorialContent, @NonNull TextView tutorialExtraText,
      @NonNull TextView tutorialGreenButton, @NonNull ImageView tutorialLeftTriangle,
      @NonNull ImageView tutorialRightTriangle, @NonNull TextView tutorialTitle,
      @NonNull ImageView tutorialTopLeftTriangle, @NonNull ImageView tutorialTopRightTriangle,
      @NonNull TextView tutorialWhiteButton) {
    this.rootView = rootView;
    this.tutorialBottomTriangle = tutorialBottomTriangle;
    this.tutorialCloseButton = tutorialCloseButton;
    this.tutorialContent = tutorialContent;
    this.tutorialExtraText = tutorialExtraText;
    this.tutorialGreenButton = tutorialGreenButton;
    this.tutorialLeftTriangle = tutorialLeftTriangle;
    this.tutorialRightTriangle = tutorialRightTriangle;
    this.tutorialTitle = tutorialTitle;
    this.tutorialTopLeftTriangle = tutorialTopLeftTriangle;
    this.tutorialTopRightTriangle = tutorialTopRightTriangle;
    this.tutorialWhiteButton = tutorialWhiteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationTutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and attaching is done by hand afterwards,
    // so the root returned is the layout's own root and not the parent. When attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.presentation_tutorial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationTutorialViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed, for use in the error message.
    int id;
    // The lookups run in field order and the first null breaks out of this block, so the error
    // names only the first missing view, even if several are absent.
    missingId: {
      id = R.id.tutorialBottomTriangle;
      ImageView tutorialBottomTriangle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBottomTriangle == null) {
        break missingId;
      }

      id = R.id.tutorialCloseButton;
      ImageView tutorialCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCloseButton == null) {
        break missingId;
      }

      id = R.id.tutorialContent;
      TextView tutorialContent = ViewBindings.findChildViewById(rootView, id);
      if (tutorialContent == null) {
        break missingId;
      }

      id = R.id.tutorialExtraText;
      TextView tutorialExtraText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialExtraText == null) {
        break missingId;
      }

      id = R.id.tutorialGreenButton;
      TextView tutorialGreenButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialGreenButton == null) {
        break missingId;
      }

      id = R.id.tutorialLeftTriangle;
      ImageView tutorialLeftTriangle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLeftTriangle == null) {
        break missingId;
      }

      id = R.id.tutorialRightTriangle;
      ImageView tutorialRightTriangle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRightTriangle == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      id = R.id.tutorialTopLeftTriangle;
      ImageView tutorialTopLeftTriangle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTopLeftTriangle == null) {
        break missingId;
      }

      id = R.id.tutorialTopRightTriangle;
      ImageView tutorialTopRightTriangle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTopRightTriangle == null) {
        break missingId;
      }

      id = R.id.tutorialWhiteButton;
      TextView tutorialWhiteButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialWhiteButton == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded.
      return new PresentationTutorialViewBinding((ConstraintLayout) rootView,
          tutorialBottomTriangle, tutorialCloseButton, tutorialContent, tutorialExtraText,
          tutorialGreenButton, tutorialLeftTriangle, tutorialRightTriangle, tutorialTitle,
          tutorialTopLeftTriangle, tutorialTopRightTriangle, tutorialWhiteButton);
    }
    // getResourceName turns the integer id that failed into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the message prefix followed by
    // that resource name, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
