/*
 * Gives typed access to the views of the manager_summit_fragment layout, whose root is a
 * NestedScrollView. Both inflate methods create the tree from that layout and hand the root to
 * bind. bind looks up 36 child views by id in one fixed order and builds the binding only when all
 * of them exist; otherwise it throws with the resource name of the first absent id. Because the
 * constructor is private and bind is its only caller, a binding never holds a null view, and each
 * public field stays fixed to the view found at bind time. The bound set includes ConstraintLayout
 * helpers such as Groups and Barriers, and Space views, alongside the visible text, image and
 * container views.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class ManagerSummitFragmentBinding implements ViewBinding {
  /**
   * The scrolling root is kept private and handed out through getRoot; its type matches the cast
   * applied to the root view inside bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView advancementBonusCheck;

  @NonNull
  public final ImageView arrow;

  /**
   * Barrier fields are ConstraintLayout helpers that take their position from the edge of the
   * views they reference; they are bound like any other view, so one missing from the layout stops
   * bind just as a missing text view would.
   */
  @NonNull
  public final Barrier barrierAboveVideo;

  @NonNull
  public final Barrier barrierQualify;

  @NonNull
  public final Barrier belowVideoBarrier;

  @NonNull
  public final TranslatableTextView congratulationDescription;

  /**
   * congratulationGroup, periodGroup, qualificationGroup and videoGroup are Groups, so setting the
   * visibility of one of them applies it to all the views that Group references instead of to each
   * view one by one.
   */
  @NonNull
  public final Group congratulationGroup;

  @NonNull
  public final TranslatableTextView congratulationTitle;

  @NonNull
  public final TranslatableTextView info;

  @NonNull
  public final TranslatableTextView infoVideo;

  @NonNull
  public final Group periodGroup;

  /**
   * Bound as a plain View, so any view class under this id is accepted and only its presence is
   * checked; the same holds for the other View-typed fields such as periodsOverlay, separator,
   * stepsBg and videoBg.
   */
  @NonNull
  public final View periodsBg;

  @NonNull
  public final LinearLayout periodsLayout;

  @NonNull
  public final View periodsOverlay;

  @NonNull
  public final TranslatableTextView periodsTop;

  @NonNull
  public final Group qualificationGroup;

  @NonNull
  public final TranslatableTextView qualificationSteps;

  @NonNull
  public final TranslatableTextView qualifyFor;

  @NonNull
  public final Barrier screenBarrier;

  /**
   * Space fields are views that take up room in the layout without drawing anything; bind still
   * requires each of them to be present.
   */
  @NonNull
  public final Space screenBottomSpace;

  @NonNull
  public final View separator;

  @NonNull
  public final View stepsBg;

  @NonNull
  public final Barrier stepsBgBottomBarrier;

  @NonNull
  public final TranslatableTextView toQualify;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View videoBg;

  @NonNull
  public final Space videoBgBottom;

  @NonNull
  public final Barrier videoBottomBarrier;

  @NonNull
  public final Space videoBottomSpace;

  @NonNull
  public final Group videoGroup;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TranslatableTextView videoTitle;

  @NonNull
  public final LinearLayout yourProgressItemsLayout;

  @NonNull
  public final TranslatableTextView yourProgressLabel;

  @NonNull
  public final RelativeLayout yourProgressLayout;

  @NonNull
  public final TranslatableTextView yourProgressValue;

  /**
   * Private; takes the root plus 36 child views in the same order as the lookups in bind, which is
   * the only caller and passes non-null values for all of them, and each argument lands in the
   * field of the same name.
   */
  private ManagerSummitFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView advancementBonusCheck, @NonNull ImageView arrow,
      @NonNull Barrier barrierAboveVideo, @NonNull Barrier barrierQualify,
      @NonNull Barrier belowVideoBarrier, @NonNull TranslatableTextView congratulationDescription,
      @NonNull Group congratulationGroup, @NonNull TranslatableTextView congratulationTitle,
      @NonNull TranslatableTextView info, @NonNull TranslatableTextView infoVideo,
      @NonNull Group periodGroup, @NonNull View periodsBg, @NonNull LinearLayout periodsLayout,
      @NonNull View periodsOverlay, @NonNull TranslatableTextView periodsTop,
      @NonNull Group qualificationGroup, @NonNull TranslatableTextView qualificationSteps,
      @NonNull TranslatableTextView qualifyFor, @NonNull Barrier screenBarrier,
      @NonNull Space screenBottomSpace, @NonNull View separator, @NonNull View stepsBg,
      @NonNull Barrier stepsBgBottomBarrier, @NonNull TranslatableTextView toQualify,
      @NonNull Toolbar toolbar, @NonNull View videoBg, @NonNull Space videoBgBottom,
      @NonNull Barrier videoBottomBarrier, @NonNull Space videoBottomSpace,
      @NonNull Group videoGroup, @NonNull ImageView videoImage,
      @NonNull TranslatableTextView videoTitle, @NonNull LinearLayout yourProgressItemsLayout,
      @NonNull TranslatableTextView yourProgressLabel, @NonNull RelativeLayout yourProgressLayout,
      @NonNull TranslatableTextView yourProgressValue) {
    this.rootView = rootView;
    this.advancementBonusCheck = advancementBonusCheck;
    this.arrow = arrow;
    this.barrierAboveVideo = barrierAboveVideo;
    this.barrierQualify = barrierQualify;
    this.belowVideoBarrier = belowVideoBarrier;
    this.congratulationDescription = congratulationDescription;
    this.congratulationGroup = congratulationGroup;
    this.congratulationTitle = congratulationTitle;
    this.info = info;
    this.infoVideo = infoVideo;
    this.periodGroup = periodGroup;
    this.periodsBg = periodsBg;
    this.periodsLayout = periodsLayout;
    this.periodsOverlay = periodsOverlay;
    this.periodsTop = periodsTop;
    this.qualificationGroup = qualificationGroup;
    this.qualificationSteps = qualificationSteps;
    this.qualifyFor = qualifyFor;
    this.screenBarrier = screenBarrier;
    this.screenBottomSpace = screenBottomSpace;
    this.separator = separator;
    this.stepsBg = stepsBg;
    this.stepsBgBottomBarrier = stepsBgBottomBarrier;
    this.toQualify = toQualify;
    this.toolbar = toolbar;
    this.videoBg = videoBg;
    this.videoBgBottom = videoBgBottom;
    this.videoBottomBarrier = videoBottomBarrier;
    this.videoBottomSpace = videoBottomSpace;
    this.videoGroup = videoGroup;
    this.videoImage = videoImage;
    this.videoTitle = videoTitle;
    this.yourProgressItemsLayout = yourProgressItemsLayout;
    this.yourProgressLabel = yourProgressLabel;
    this.yourProgressLayout = yourProgressLayout;
    this.yourProgressValue = yourProgressValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView passed in by bind, which is the same object the inflater
    // returned inside inflate.
    return rootView;
  }

  @NonNull
  public static ManagerSummitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML have no parent type to be read
    // against, so the root gets no layout params from this call and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerSummitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type from the root's XML attributes while still returning the root itself; addView then
    // attaches it only when asked, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.manager_summit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerSummitFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Later checks are skipped once one fails, so a layout missing both toolbar and videoBg
    // reports only toolbar, because the toolbar lookup runs first.
    missingId: {
      id = R.id.advancementBonusCheck;
      // findChildViewById is generic, so assigning its result to a typed local casts it; a view
      // found under the id but of another class throws ClassCastException here instead of reaching
      // the missing-view error below.
      ImageView advancementBonusCheck = ViewBindings.findChildViewById(rootView, id);
      if (advancementBonusCheck == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.barrierAboveVideo;
      Barrier barrierAboveVideo = ViewBindings.findChildViewById(rootView, id);
      if (barrierAboveVideo == null) {
        break missingId;
      }

      id = R.id.barrierQualify;
      Barrier barrierQualify = ViewBindings.findChildViewById(rootView, id);
      if (barrierQualify == null) {
        break missingId;
      }

      id = R.id.belowVideoBarrier;
      Barrier belowVideoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (belowVideoBarrier == null) {
        break missingId;
      }

      id = R.id.congratulationDescription;
      TranslatableTextView congratulationDescription = ViewBindings.findChildViewById(rootView, id);
      if (congratulationDescription == null) {
        break missingId;
      }

      id = R.id.congratulationGroup;
      Group congratulationGroup = ViewBindings.findChildViewById(rootView, id);
      if (congratulationGroup == null) {
        break missingId;
      }

      id = R.id.congratulationTitle;
      TranslatableTextView congratulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratulationTitle == null) {
        break missingId;
      }

      id = R.id.info;
      TranslatableTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoVideo;
      TranslatableTextView infoVideo = ViewBindings.findChildViewById(rootView, id);
      if (infoVideo == null) {
        break missingId;
      }

      id = R.id.periodGroup;
      Group periodGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodGroup == null) {
        break missingId;
      }

      id = R.id.periodsBg;
      View periodsBg = ViewBindings.findChildViewById(rootView, id);
      if (periodsBg == null) {
        break missingId;
      }

      id = R.id.periodsLayout;
      LinearLayout periodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodsLayout == null) {
        break missingId;
      }

      id = R.id.periodsOverlay;
      View periodsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (periodsOverlay == null) {
        break missingId;
      }

      id = R.id.periodsTop;
      TranslatableTextView periodsTop = ViewBindings.findChildViewById(rootView, id);
      if (periodsTop == null) {
        break missingId;
      }

      id = R.id.qualificationGroup;
      Group qualificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (qualificationGroup == null) {
        break missingId;
      }

      id = R.id.qualificationSteps;
      TranslatableTextView qualificationSteps = ViewBindings.findChildViewById(rootView, id);
      if (qualificationSteps == null) {
        break missingId;
      }

      id = R.id.qualifyFor;
      TranslatableTextView qualifyFor = ViewBindings.findChildViewById(rootView, id);
      if (qualifyFor == null) {
        break missingId;
      }

      id = R.id.screenBarrier;
      Barrier screenBarrier = ViewBindings.findChildViewById(rootView, id);
      if (screenBarrier == null) {
        break missingId;
      }

      id = R.id.screenBottomSpace;
      Space screenBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (screenBottomSpace == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stepsBg;
      View stepsBg = ViewBindings.findChildViewById(rootView, id);
      if (stepsBg == null) {
        break missingId;
      }

      id = R.id.stepsBgBottomBarrier;
      Barrier stepsBgBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (stepsBgBottomBarrier == null) {
        break missingId;
      }

      id = R.id.toQualify;
      TranslatableTextView toQualify = ViewBindings.findChildViewById(rootView, id);
      if (toQualify == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoBg;
      View videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.videoBgBottom;
      Space videoBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoBgBottom == null) {
        break missingId;
      }

      id = R.id.videoBottomBarrier;
      Barrier videoBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomBarrier == null) {
        break missingId;
      }

      id = R.id.videoBottomSpace;
      Space videoBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomSpace == null) {
        break missingId;
      }

      id = R.id.videoGroup;
      Group videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TranslatableTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.yourProgressItemsLayout;
      LinearLayout yourProgressItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourProgressItemsLayout == null) {
        break missingId;
      }

      id = R.id.yourProgressLabel;
      TranslatableTextView yourProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourProgressLabel == null) {
        break missingId;
      }

      id = R.id.yourProgressLayout;
      RelativeLayout yourProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourProgressLayout == null) {
        break missingId;
      }

      id = R.id.yourProgressValue;
      TranslatableTextView yourProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (yourProgressValue == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed; casting rootView to NestedScrollView throws
      // ClassCastException if bind is given a root of another type.
      return new ManagerSummitFragmentBinding((NestedScrollView) rootView, advancementBonusCheck,
          arrow, barrierAboveVideo, barrierQualify, belowVideoBarrier, congratulationDescription,
          congratulationGroup, congratulationTitle, info, infoVideo, periodGroup, periodsBg,
          periodsLayout, periodsOverlay, periodsTop, qualificationGroup, qualificationSteps,
          qualifyFor, screenBarrier, screenBottomSpace, separator, stepsBg, stepsBgBottomBarrier,
          toQualify, toolbar, videoBg, videoBgBottom, videoBottomBarrier, videoBottomSpace,
          videoGroup, videoImage, videoTitle, yourProgressItemsLayout, yourProgressLabel,
          yourProgressLayout, yourProgressValue);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:type/entry form; with only yourProgressValue missing, the last check reached
    // after the other 35 passed, the message ends in id/yourProgressValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
