/*
 * Inflates the opportunity presentation screen layout and holds typed references to its fifteen
 * named views under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * every view by id in a fixed order and fails on the first absent one. This guarantees that every
 * public field is non-null once a binding exists. A caller passes getRoot() to the activity as its
 * content and then works with the fields directly instead of calling findViewById.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.PresentationBottomView;
import com.garlaro.oriflame.businessapp.ui.opportunity_presentation.PresentationTutorialView;

public final class OpportunityPresentationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PresentationBottomView presentationBottomSheet;

  @NonNull
  public final LinearLayout presentationButtonsContainer;

  @NonNull
  public final ImageView presentationCloseBtn;

  @NonNull
  public final DrawerLayout presentationDrawer;

  @NonNull
  public final View presentationDrawerShadow;

  @NonNull
  public final View presentationLeftArea;

  @NonNull
  public final NavigationView presentationNavigation;

  @NonNull
  public final View presentationPagerShadow;

  @NonNull
  public final CoordinatorLayout presentationRoot;

  @NonNull
  public final LinearLayout presentationScrollList;

  @NonNull
  public final ImageView presentationShareBtn;

  @NonNull
  public final PresentationTutorialView presentationTutorial;

  @NonNull
  public final FrameLayout presentationTutorialBackground;

  @NonNull
  public final ViewPager presentationViewPager;

  /**
   * Private, so the only way to get a binding is through inflate or bind, which check every view
   * first.
   */
  private OpportunityPresentationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PresentationBottomView presentationBottomSheet,
      @NonNull LinearLayout presentationButtonsContainer,
      @NonNull ImageView presentationCloseBtn, @NonNull DrawerLayout presentationDrawer,
      @NonNull View presentationDrawerShadow, @NonNull View presentationLeftArea,
      @NonNull NavigationView presentationNavigation, @NonNull View presentationPagerShadow,
      @NonNull CoordinatorLayout presentationRoot, @NonNull LinearLayout presentationScrollList,
      @NonNull ImageView presentationShareBtn,
      @NonNull PresentationTutorialView presentationTutorial,
      @NonNull FrameLayout presentationTutorialBackground,
      @NonNull ViewPager presentationViewPager) {
    this.rootView = rootView;
    this.presentationBottomSheet = presentationBottomSheet;
    this.presentationButtonsContainer = presentationButtonsContainer;
    this.presentationCloseBtn = presentationCloseBtn;
    this.presentationDrawer = presentationDrawer;
    this.presentationDrawerShadow = presentationDrawerShadow;
    this.presentationLeftArea = presentationLeftArea;
    this.presentationNavigation = presentationNavigation;
    this.presentationPagerShadow = presentationPagerShadow;
    this.presentationRoot = presentationRoot;
    this.presentationScrollList = presentationScrollList;
    this.presentationShareBtn = presentationShareBtn;
    this.presentationTutorial = presentationTutorial;
    this.presentationTutorialBackground = presentationTutorialBackground;
    this.presentationViewPager = presentationViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityPresentationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes cannot be turned into LayoutParams and
    // are left for whoever attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityPresentationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never attaches here: the parent is still used to build the root's
    // LayoutParams, and attachment happens explicitly below.
    View root = inflater.inflate(R.layout.opportunity_presentation_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException on the next line, so
    // callers that pass true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the same lookup runs whether or not the view is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static OpportunityPresentationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while the
    // full success path returns from inside the block.
    missingId: {
      id = R.id.presentationBottomSheet;
      // findChildViewById searches the views below rootView, so an id placed on the root itself
      // would not be found.
      PresentationBottomView presentationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (presentationBottomSheet == null) {
        break missingId;
      }

      id = R.id.presentationButtonsContainer;
      LinearLayout presentationButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (presentationButtonsContainer == null) {
        break missingId;
      }

      id = R.id.presentationCloseBtn;
      ImageView presentationCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (presentationCloseBtn == null) {
        break missingId;
      }

      id = R.id.presentationDrawer;
      // Example: if the layout lacks presentationDrawer, the first three lookups succeed, id is
      // set to R.id.presentationDrawer, the null check breaks out, and the error names that
      // resource.
      DrawerLayout presentationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (presentationDrawer == null) {
        break missingId;
      }

      id = R.id.presentationDrawerShadow;
      View presentationDrawerShadow = ViewBindings.findChildViewById(rootView, id);
      if (presentationDrawerShadow == null) {
        break missingId;
      }

      id = R.id.presentationLeftArea;
      View presentationLeftArea = ViewBindings.findChildViewById(rootView, id);
      if (presentationLeftArea == null) {
        break missingId;
      }

      id = R.id.presentationNavigation;
      NavigationView presentationNavigation = ViewBindings.findChildViewById(rootView, id);
      if (presentationNavigation == null) {
        break missingId;
      }

      id = R.id.presentationPagerShadow;
      View presentationPagerShadow = ViewBindings.findChildViewById(rootView, id);
      if (presentationPagerShadow == null) {
        break missingId;
      }

      // A nested CoordinatorLayout, distinct from the ConstraintLayout that getRoot() returns.
      id = R.id.presentationRoot;
      CoordinatorLayout presentationRoot = ViewBindings.findChildViewById(rootView, id);
      if (presentationRoot == null) {
        break missingId;
      }

      id = R.id.presentationScrollList;
      LinearLayout presentationScrollList = ViewBindings.findChildViewById(rootView, id);
      if (presentationScrollList == null) {
        break missingId;
      }

      id = R.id.presentationShareBtn;
      ImageView presentationShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (presentationShareBtn == null) {
        break missingId;
      }

      id = R.id.presentationTutorial;
      PresentationTutorialView presentationTutorial = ViewBindings.findChildViewById(rootView, id);
      if (presentationTutorial == null) {
        break missingId;
      }

      id = R.id.presentationTutorialBackground;
      FrameLayout presentationTutorialBackground = ViewBindings.findChildViewById(rootView, id);
      if (presentationTutorialBackground == null) {
        break missingId;
      }

      id = R.id.presentationViewPager;
      ViewPager presentationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (presentationViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all fifteen views are present.
      return new OpportunityPresentationActivityBinding((ConstraintLayout) rootView,
          presentationBottomSheet, presentationButtonsContainer, presentationCloseBtn,
          presentationDrawer, presentationDrawerShadow, presentationLeftArea,
          presentationNavigation, presentationPagerShadow, presentationRoot, presentationScrollList,
          presentationShareBtn, presentationTutorial, presentationTutorialBackground,
          presentationViewPager);
    }
    // id still holds the last id tried, which is the one that failed, so getResourceName yields
    // its full name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the view's resource name, so the cause of a missing view is
    // readable without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
