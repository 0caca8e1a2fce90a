/*
 * Binds the advancement_bonus_item layout, rooted in a ConstraintLayout, to twenty public fields,
 * one per required child. inflate builds the root without attaching it during inflation and then
 * hands it to bind, which a caller can also invoke on a view inflated elsewhere. bind checks the
 * children one by one in the same order as the constructor parameters and stops at the first
 * absent one, throwing a NullPointerException that names it. Only when all twenty are present is
 * an instance built, so every field is non-null. Layout helpers such as barriers, guidelines and
 * groups are held just like ordinary views.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class AdvancementBonusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final View backgroundTimer;

  /**
   * Barrier helpers take their position from the edges of the views they reference and are not
   * drawn.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final TranslatableTextView button;

  @NonNull
  public final ImageView campaignBg;

  @NonNull
  public final TranslatableTextView earnFooter;

  @NonNull
  public final TranslatableTextView earnHeader;

  @NonNull
  public final TextView groupBps;

  /**
   * Guideline is a ConstraintLayout helper that marks a position for constraints rather than
   * showing content.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final View separator;

  /**
   * Looked up only inside this item's root, so it is separate from the view with the same
   * timersGroup id in the fragment layout; lookups never leave the given root.
   */
  @NonNull
  public final Group timersGroup;

  @NonNull
  public final TranslatableTextView toQualify;

  @NonNull
  public final TranslatableTextView tvRemaining;

  @NonNull
  public final TextView tvRemainingNumber;

  @NonNull
  public final TranslatableTextView tvTimeLeft;

  @NonNull
  public final TranslatableTextView tvToReceive;

  /**
   * Like timersGroup, a Group: setting its visibility applies to each view it references.
   */
  @NonNull
  public final Group unfoldedGroup;

  private AdvancementBonusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull View backgroundTimer, @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierMiddle, @NonNull Barrier barrierTop, @NonNull TranslatableTextView button,
      @NonNull ImageView campaignBg, @NonNull TranslatableTextView earnFooter,
      @NonNull TranslatableTextView earnHeader, @NonNull TextView groupBps,
      @NonNull Guideline guidelineTop, @NonNull AppCompatSeekBar seekBar, @NonNull View separator,
      @NonNull Group timersGroup, @NonNull TranslatableTextView toQualify,
      @NonNull TranslatableTextView tvRemaining, @NonNull TextView tvRemainingNumber,
      @NonNull TranslatableTextView tvTimeLeft, @NonNull TranslatableTextView tvToReceive,
      @NonNull Group unfoldedGroup) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundTimer = backgroundTimer;
    this.barrierBottom = barrierBottom;
    this.barrierMiddle = barrierMiddle;
    this.barrierTop = barrierTop;
    this.button = button;
    this.campaignBg = campaignBg;
    this.earnFooter = earnFooter;
    this.earnHeader = earnHeader;
    this.groupBps = groupBps;
    this.guidelineTop = guidelineTop;
    this.seekBar = seekBar;
    this.separator = separator;
    this.timersGroup = timersGroup;
    this.toQualify = toQualify;
    this.tvRemaining = tvRemaining;
    this.tvRemainingNumber = tvRemainingNumber;
    this.tvTimeLeft = tvTimeLeft;
    this.tvToReceive = tvToReceive;
    this.unfoldedGroup = unfoldedGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancementBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancementBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns this layout's ConstraintLayout root, not
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.advancement_bonus_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancementBonusItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress; if background through groupBps succeed but
    // guidelineTop is absent, the break leaves id equal to R.id.guidelineTop and the message names
    // it.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundTimer;
      View backgroundTimer = ViewBindings.findChildViewById(rootView, R.id.backgroundTimer);
      if (backgroundTimer == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, R.id.barrierBottom);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierMiddle;
      Barrier barrierMiddle = ViewBindings.findChildViewById(rootView, R.id.barrierMiddle);
      if (barrierMiddle == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, R.id.barrierTop);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.button;
      TranslatableTextView button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.campaignBg;
      ImageView campaignBg = ViewBindings.findChildViewById(rootView, R.id.campaignBg);
      if (campaignBg == null) {
        break missingId;
      }

      id = R.id.earnFooter;
      TranslatableTextView earnFooter = ViewBindings.findChildViewById(rootView, R.id.earnFooter);
      if (earnFooter == null) {
        break missingId;
      }

      id = R.id.earnHeader;
      TranslatableTextView earnHeader = ViewBindings.findChildViewById(rootView, R.id.earnHeader);
      if (earnHeader == null) {
        break missingId;
      }

      id = R.id.groupBps;
      TextView groupBps = ViewBindings.findChildViewById(rootView, R.id.groupBps);
      if (groupBps == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guidelineTop);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.timersGroup;
      Group timersGroup = ViewBindings.findChildViewById(rootView, R.id.timersGroup);
      if (timersGroup == null) {
        break missingId;
      }

      id = R.id.toQualify;
      TranslatableTextView toQualify = ViewBindings.findChildViewById(rootView, R.id.toQualify);
      if (toQualify == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TranslatableTextView tvRemaining = ViewBindings.findChildViewById(rootView, R.id.tvRemaining);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvRemainingNumber;
      TextView tvRemainingNumber = ViewBindings.findChildViewById(rootView,
          R.id.tvRemainingNumber);
      if (tvRemainingNumber == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TranslatableTextView tvTimeLeft = ViewBindings.findChildViewById(rootView, R.id.tvTimeLeft);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvToReceive;
      TranslatableTextView tvToReceive = ViewBindings.findChildViewById(rootView, R.id.tvToReceive);
      if (tvToReceive == null) {
        break missingId;
      }

      id = R.id.unfoldedGroup;
      Group unfoldedGroup = ViewBindings.findChildViewById(rootView, R.id.unfoldedGroup);
      if (unfoldedGroup == null) {
        break missingId;
      }

      // All twenty lookups succeeded at this point; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new AdvancementBonusItemBinding((ConstraintLayout) rootView, background, backgroundTimer,
          barrierBottom, barrierMiddle, barrierTop, button, campaignBg, earnFooter, earnHeader,
          groupBps, guidelineTop, seekBar, separator, timersGroup, toQualify, tvRemaining,
          tvRemainingNumber, tvTimeLeft, tvToReceive, unfoldedGroup);
    }
    // Only reached via break; the message is the fixed prefix joined with the full resource name
    // of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
