/*
 * Wraps one inflated su_assigned_leaders_item layout, whose root is a FrameLayout, and holds a
 * typed reference to each of its 24 required child views, so callers can set text, images and
 * listeners without doing their own lookups. An instance is made either through inflate, which
 * builds the view tree and passes it to bind, or through bind directly on a tree inflated
 * elsewhere. bind resolves every child in a fixed order. It either returns a fully populated
 * instance or throws on the first ID it cannot find, so an instance never holds a null view. All
 * references are final and set once by the private constructor.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.SuDashboardProgressView;
import com.garlaro.commons.views.SuDottedView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuAssignedLeadersItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and it is typed
   * FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * activity and recruits share the SuDashboardProgressView type, so only their IDs tell them
   * apart; each is found by its own lookup in bind.
   */
  @NonNull
  public final SuDashboardProgressView activity;

  @NonNull
  public final TranslatableTextView activityTitle;

  @NonNull
  public final TranslatableTextView addNotes;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TranslatableTextView bonusPoints;

  @NonNull
  public final LinearLayout bottomButtons;

  /**
   * bronzeNumber, silverNumber and goldNumber and the matching star images are each found by a
   * separate ID, so renaming one ID in the layout breaks only that one lookup.
   */
  @NonNull
  public final TextView bronzeNumber;

  @NonNull
  public final ImageView bronzeStar;

  @NonNull
  public final ImageView byHeightSquareView;

  @NonNull
  public final TextView goldNumber;

  @NonNull
  public final ImageView goldStar;

  @NonNull
  public final AvatarImageView imageAvatar;

  @NonNull
  public final TextView joined;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout notesBg;

  @NonNull
  public final TextView number;

  @NonNull
  public final SuDashboardProgressView recruits;

  @NonNull
  public final TranslatableTextView recruitsTitle;

  @NonNull
  public final SuDottedView separator1;

  @NonNull
  public final SuDottedView separatorNotes2;

  @NonNull
  public final TextView silverNumber;

  @NonNull
  public final ImageView silverStar;

  @NonNull
  public final TranslatableTextView starsTitle;

  @NonNull
  public final TranslatableTextView viewNotes;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores them.
   */
  private SuAssignedLeadersItemBinding(@NonNull FrameLayout rootView,
      @NonNull SuDashboardProgressView activity, @NonNull TranslatableTextView activityTitle,
      @NonNull TranslatableTextView addNotes, @NonNull ImageView arrow,
      @NonNull TranslatableTextView bonusPoints, @NonNull LinearLayout bottomButtons,
      @NonNull TextView bronzeNumber, @NonNull ImageView bronzeStar,
      @NonNull ImageView byHeightSquareView, @NonNull TextView goldNumber,
      @NonNull ImageView goldStar, @NonNull AvatarImageView imageAvatar, @NonNull TextView joined,
      @NonNull TextView name, @NonNull RelativeLayout notesBg, @NonNull TextView number,
      @NonNull SuDashboardProgressView recruits, @NonNull TranslatableTextView recruitsTitle,
      @NonNull SuDottedView separator1, @NonNull SuDottedView separatorNotes2,
      @NonNull TextView silverNumber, @NonNull ImageView silverStar,
      @NonNull TranslatableTextView starsTitle, @NonNull TranslatableTextView viewNotes) {
    this.rootView = rootView;
    this.activity = activity;
    this.activityTitle = activityTitle;
    this.addNotes = addNotes;
    this.arrow = arrow;
    this.bonusPoints = bonusPoints;
    this.bottomButtons = bottomButtons;
    this.bronzeNumber = bronzeNumber;
    this.bronzeStar = bronzeStar;
    this.byHeightSquareView = byHeightSquareView;
    this.goldNumber = goldNumber;
    this.goldStar = goldStar;
    this.imageAvatar = imageAvatar;
    this.joined = joined;
    this.name = name;
    this.notesBg = notesBg;
    this.number = number;
    this.recruits = recruits;
    this.recruitsTitle = recruitsTitle;
    this.separator1 = separator1;
    this.separatorNotes2 = separatorNotes2;
    this.silverNumber = silverNumber;
    this.silverStar = silverStar;
    this.starsTitle = starsTitle;
    this.viewNotes = viewNotes;
  }

  /**
   * Returns the same root view that was given to bind; this is the view a caller places into a
   * hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. No parent is available to build layout params
   * from the root's layout attributes, and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static SuAssignedLeadersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuAssignedLeadersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by hand below. With true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.su_assigned_leaders_item, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException. The view is added before bind runs, so a bind failure still leaves it
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuAssignedLeadersItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup just failed; the code after the block turns that ID into the error message.
    int id;
    // Every lookup is followed by a null check that breaks out of this block, so the return at its
    // end is reached only when all 24 views were found.
    missingId: {
      id = R.id.activity;
      // findChildViewById searches the children of rootView, and the result is cast to the
      // declared type through generic inference. A view that has this ID but a different type
      // therefore fails with ClassCastException, not with a null.
      SuDashboardProgressView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several IDs are missing only the earliest one in
      // this sequence is reported.
      id = R.id.activityTitle;
      TranslatableTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.addNotes;
      TranslatableTextView addNotes = ViewBindings.findChildViewById(rootView, id);
      if (addNotes == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bonusPoints;
      TranslatableTextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bronzeNumber;
      TextView bronzeNumber = ViewBindings.findChildViewById(rootView, id);
      if (bronzeNumber == null) {
        break missingId;
      }

      id = R.id.bronzeStar;
      ImageView bronzeStar = ViewBindings.findChildViewById(rootView, id);
      if (bronzeStar == null) {
        break missingId;
      }

      id = R.id.byHeightSquareView;
      ImageView byHeightSquareView = ViewBindings.findChildViewById(rootView, id);
      if (byHeightSquareView == null) {
        break missingId;
      }

      id = R.id.goldNumber;
      TextView goldNumber = ViewBindings.findChildViewById(rootView, id);
      if (goldNumber == null) {
        break missingId;
      }

      id = R.id.goldStar;
      ImageView goldStar = ViewBindings.findChildViewById(rootView, id);
      if (goldStar == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AvatarImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.joined;
      TextView joined = ViewBindings.findChildViewById(rootView, id);
      if (joined == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notesBg;
      RelativeLayout notesBg = ViewBindings.findChildViewById(rootView, id);
      if (notesBg == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recruits;
      SuDashboardProgressView recruits = ViewBindings.findChildViewById(rootView, id);
      if (recruits == null) {
        break missingId;
      }

      id = R.id.recruitsTitle;
      TranslatableTextView recruitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recruitsTitle == null) {
        break missingId;
      }

      id = R.id.separator1;
      SuDottedView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separatorNotes2;
      SuDottedView separatorNotes2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorNotes2 == null) {
        break missingId;
      }

      id = R.id.silverNumber;
      TextView silverNumber = ViewBindings.findChildViewById(rootView, id);
      if (silverNumber == null) {
        break missingId;
      }

      id = R.id.silverStar;
      ImageView silverStar = ViewBindings.findChildViewById(rootView, id);
      if (silverStar == null) {
        break missingId;
      }

      id = R.id.starsTitle;
      TranslatableTextView starsTitle = ViewBindings.findChildViewById(rootView, id);
      if (starsTitle == null) {
        break missingId;
      }

      id = R.id.viewNotes;
      TranslatableTextView viewNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewNotes == null) {
        break missingId;
      }

      // All views are known to be non-null at this point. Only the root cast can still fail.
      return new SuAssignedLeadersItemBinding((FrameLayout) rootView, activity, activityTitle,
          addNotes, arrow, bonusPoints, bottomButtons, bronzeNumber, bronzeStar, byHeightSquareView,
          goldNumber, goldStar, imageAvatar, joined, name, notesBg, number, recruits, recruitsTitle,
          separator1, separatorNotes2, silverNumber, silverStar, starsTitle, viewNotes);
    }
    // Example: if arrow is absent, the lookups for activity, activityTitle and addNotes pass, the
    // arrow check breaks with id equal to R.id.arrow, and getResourceName turns that ID into a
    // name of the form package:id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance escapes a failed bind, because the constructor is never reached when any
    // required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
