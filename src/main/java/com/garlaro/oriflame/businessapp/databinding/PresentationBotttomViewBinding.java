/*
 * Binds the presentation_botttom_view layout, whose root is a RelativeLayout rather than the
 * ConstraintLayout of the slide bindings. Its eight children mix plain views, a guideline, a frame
 * layout, a ConstraintLayout, a WebView and a NestedScrollWebView. The inflate overloads create
 * the views and hand the root to bind. bind finds each child in field order and builds the binding
 * only when none is missing.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.NestedScrollWebView;
import com.garlaro.oriflame.businessapp.R;

public final class PresentationBotttomViewBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout; the type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View presentationBottomDivider;

  @NonNull
  public final Guideline presentationBottomGuideline;

  /**
   * A NestedScrollWebView from the shared views package; bind requires a view of that class under
   * this ID.
   */
  @NonNull
  public final NestedScrollWebView presentationBottomScroll;

  @NonNull
  public final FrameLayout presentationBottomSliderLayout;

  /**
   * The slider view and its shadow are also plain Views; only their presence is checked.
   */
  @NonNull
  public final View presentationBottomSliderView;

  @NonNull
  public final View presentationBottomSliderViewShadow;

  /**
   * Declared as WebView, so bind accepts any WebView subclass under this ID.
   */
  @NonNull
  public final WebView presentationBottomText;

  @NonNull
  public final ConstraintLayout presentationBottomTextLayout;

  /**
   * Private, and it takes eight arguments of mixed types. The three plain Views can only be told
   * apart by position, so bind must keep this order.
   */
  private PresentationBotttomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View presentationBottomDivider, @NonNull Guideline presentationBottomGuideline,
      @NonNull NestedScrollWebView presentationBottomScroll,
      @NonNull FrameLayout presentationBottomSliderLayout,
      @NonNull View presentationBottomSliderView, @NonNull View presentationBottomSliderViewShadow,
      @NonNull WebView presentationBottomText,
      @NonNull ConstraintLayout presentationBottomTextLayout) {
    this.rootView = rootView;
    this.presentationBottomDivider = presentationBottomDivider;
    this.presentationBottomGuideline = presentationBottomGuideline;
    this.presentationBottomScroll = presentationBottomScroll;
    this.presentationBottomSliderLayout = presentationBottomSliderLayout;
    this.presentationBottomSliderView = presentationBottomSliderView;
    this.presentationBottomSliderViewShadow = presentationBottomSliderViewShadow;
    this.presentationBottomText = presentationBottomText;
    this.presentationBottomTextLayout = presentationBottomTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationBotttomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationBotttomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.presentation_botttom_view, parent, false);
    if (attachToParent) {
      // Calls addView on parent, which must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationBotttomViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.presentationBottomDivider;
      View presentationBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomDivider == null) {
        break missingId;
      }

      id = R.id.presentationBottomGuideline;
      Guideline presentationBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomGuideline == null) {
        break missingId;
      }

      id = R.id.presentationBottomScroll;
      // The generic lookup is cast at this assignment; a view of another class with this ID throws
      // ClassCastException rather than being reported as missing.
      NestedScrollWebView presentationBottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomScroll == null) {
        break missingId;
      }

      id = R.id.presentationBottomSliderLayout;
      FrameLayout presentationBottomSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomSliderLayout == null) {
        break missingId;
      }

      id = R.id.presentationBottomSliderView;
      View presentationBottomSliderView = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomSliderView == null) {
        break missingId;
      }

      id = R.id.presentationBottomSliderViewShadow;
      View presentationBottomSliderViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomSliderViewShadow == null) {
        break missingId;
      }

      id = R.id.presentationBottomText;
      WebView presentationBottomText = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomText == null) {
        break missingId;
      }

      id = R.id.presentationBottomTextLayout;
      ConstraintLayout presentationBottomTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomTextLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, and only
      // after all eight children were found.
      return new PresentationBotttomViewBinding((RelativeLayout) rootView,
          presentationBottomDivider, presentationBottomGuideline, presentationBottomScroll,
          presentationBottomSliderLayout, presentationBottomSliderView,
          presentationBottomSliderViewShadow, presentationBottomText, presentationBottomTextLayout);
    }
    // If both the slider view and the text are missing, the message names
    // presentationBottomSliderView, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
