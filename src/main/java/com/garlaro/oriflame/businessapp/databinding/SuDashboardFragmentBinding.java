/*
 * Binds the su_dashboard_fragment layout to typed references. The inflate methods build the view
 * tree and hand its root to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find; otherwise it passes every view to the
 * private constructor. The resulting object holds one final field per child view plus the root
 * ScrollView returned by getRoot, so callers read views as fields instead of searching the tree
 * again. Lookups run once per bind call, and the fields keep pointing at those same view instances
 * for as long as the binding object is kept.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SuDashboardProgressView;
import com.garlaro.commons.views.SuDottedView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * assigned exactly once in the constructor, and none can be null, because bind refuses to
 * construct an instance unless every lookup succeeded.
 */
public final class SuDashboardFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated layout, kept private and exposed only through getRoot. It is typed as
   * ScrollView because bind casts the root to that class before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Same view class as recruits. Both are found purely by id in bind, so swapping their ids in the
   * layout would silently swap these two references without any error.
   */
  @NonNull
  public final SuDashboardProgressView activity;

  /**
   * Declared as plain View, as are the other background fields. bind only requires that the id
   * exists, so any view class in the layout satisfies it, but only View methods are available here
   * without a cast.
   */
  @NonNull
  public final View activityBg;

  @NonNull
  public final TranslatableTextView activityMessage;

  @NonNull
  public final TranslatableTextView activityTitle;

  /**
   * The four arrow images for activity, bonus points, recruits and stars share the ImageView type.
   * bind checks only that each id exists and is an ImageView, not which drawable it shows.
   */
  @NonNull
  public final ImageView arrowActivity;

  @NonNull
  public final ImageView arrowBonusPoints;

  @NonNull
  public final ImageView arrowRecruits;

  @NonNull
  public final ImageView arrowStars;

  /**
   * Some labels here are TranslatableTextView while neighbours such as assignHint are plain
   * TextView. The declared field type is what the lookup in bind casts to, so changing a view's
   * class in the layout needs a matching change to the field, parameter and local variable.
   */
  @NonNull
  public final TranslatableTextView assignAnotherLeader;

  @NonNull
  public final TextView assignHint;

  @NonNull
  public final View assignedBg;

  @NonNull
  public final TranslatableTextView assignedLeadersLabel;

  @NonNull
  public final TextView assignedLeadersNumber;

  /**
   * A ConstraintLayout Barrier is a helper that is not drawn; its position follows the views it
   * references. Changing the size or visibility of those views moves whatever is constrained to
   * it.
   */
  @NonNull
  public final Barrier barrierNotes;

  @NonNull
  public final View bonusPointsBg;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Setting a
   * member's visibility directly can be overridden the next time the group's visibility is
   * applied.
   */
  @NonNull
  public final Group bonusPointsGroup;

  @NonNull
  public final TranslatableTextView bonusPointsMessage;

  @NonNull
  public final TranslatableTextView bonusPointsTitle;

  @NonNull
  public final TextView bonusPointsValue;

  /**
   * Bronze, silver and gold each bind the same four views: star image, number text, change text
   * and change icon. Their lookups in bind follow field order, so the tiers are checked in
   * separate runs rather than together.
   */
  @NonNull
  public final ImageView bronzeIconChange;

  @NonNull
  public final TextView bronzeNumber;

  @NonNull
  public final TextView bronzeNumberChange;

  @NonNull
  public final ImageView bronzeStar;

  @NonNull
  public final ImageView byHeightSquareView;

  @NonNull
  public final View fakeStarsMargin;

  @NonNull
  public final ImageView goldIconChange;

  @NonNull
  public final TextView goldNumber;

  @NonNull
  public final TextView goldNumberChange;

  @NonNull
  public final ImageView goldStar;

  @NonNull
  public final ImageView imageAssign;

  @NonNull
  public final AvatarImageView imageAvatar;

  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newMessage;

  @NonNull
  public final TranslatableTextView newNotes;

  @NonNull
  public final TranslatableTextView noNotes;

  @NonNull
  public final View notesBg;

  @NonNull
  public final ImageView notesIcon;

  /**
   * A RecyclerView shows no items until calling code sets an adapter and a layout manager is
   * present, so binding alone leaves this list empty.
   */
  @NonNull
  public final RecyclerView notesLayout;

  @NonNull
  public final ProgressBar notesProgress;

  @NonNull
  public final TranslatableTextView notesTitle;

  @NonNull
  public final TranslatableTextView progressTitle;

  @NonNull
  public final SuDashboardProgressView recruits;

  @NonNull
  public final View recruitsBg;

  @NonNull
  public final TranslatableTextView recruitsMessage;

  @NonNull
  public final TranslatableTextView recruitsTitle;

  @NonNull
  public final SuDottedView separator;

  @NonNull
  public final SuDottedView separatorNotes1;

  @NonNull
  public final SuDottedView separatorNotes2;

  @NonNull
  public final ImageView silverIconChange;

  @NonNull
  public final TextView silverNumber;

  @NonNull
  public final TextView silverNumberChange;

  @NonNull
  public final ImageView silverStar;

  @NonNull
  public final View starsBg;

  @NonNull
  public final TranslatableTextView starsMessage;

  @NonNull
  public final TranslatableTextView starsTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Field names match the layout ids that bind looks up. This one keeps the id view8 as it stands,
   * and renaming that id means renaming the field, the parameter and the lookup together.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final TranslatableTextView viewAll;

  @NonNull
  public final ImageView warning;

  /**
   * Private, so instances only come from bind, which passes views already checked non-null. The
   * parameter order must match the argument list at the end of bind exactly: many parameters share
   * a type, so a swap would still compile but wire the wrong view to a field.
   */
  private SuDashboardFragmentBinding(@NonNull ScrollView rootView,
      @NonNull SuDashboardProgressView activity, @NonNull View activityBg,
      @NonNull TranslatableTextView activityMessage, @NonNull TranslatableTextView activityTitle,
      @NonNull ImageView arrowActivity, @NonNull ImageView arrowBonusPoints,
      @NonNull ImageView arrowRecruits, @NonNull ImageView arrowStars,
      @NonNull TranslatableTextView assignAnotherLeader, @NonNull TextView assignHint,
      @NonNull View assignedBg, @NonNull TranslatableTextView assignedLeadersLabel,
      @NonNull TextView assignedLeadersNumber, @NonNull Barrier barrierNotes,
      @NonNull View bonusPointsBg, @NonNull Group bonusPointsGroup,
      @NonNull TranslatableTextView bonusPointsMessage,
      @NonNull TranslatableTextView bonusPointsTitle, @NonNull TextView bonusPointsValue,
      @NonNull ImageView bronzeIconChange, @NonNull TextView bronzeNumber,
      @NonNull TextView bronzeNumberChange, @NonNull ImageView bronzeStar,
      @NonNull ImageView byHeightSquareView, @NonNull View fakeStarsMargin,
      @NonNull ImageView goldIconChange, @NonNull TextView goldNumber,
      @NonNull TextView goldNumberChange, @NonNull ImageView goldStar,
      @NonNull ImageView imageAssign, @NonNull AvatarImageView imageAvatar,
      @NonNull CustomLoadingLayout loadingLayout, @NonNull TextView name,
      @NonNull ImageView newMessage, @NonNull TranslatableTextView newNotes,
      @NonNull TranslatableTextView noNotes, @NonNull View notesBg, @NonNull ImageView notesIcon,
      @NonNull RecyclerView notesLayout, @NonNull ProgressBar notesProgress,
      @NonNull TranslatableTextView notesTitle, @NonNull TranslatableTextView progressTitle,
      @NonNull SuDashboardProgressView recruits, @NonNull View recruitsBg,
      @NonNull TranslatableTextView recruitsMessage, @NonNull TranslatableTextView recruitsTitle,
      @NonNull SuDottedView separator, @NonNull SuDottedView separatorNotes1,
      @NonNull SuDottedView separatorNotes2, @NonNull ImageView silverIconChange,
      @NonNull TextView silverNumber, @NonNull TextView silverNumberChange,
      @NonNull ImageView silverStar, @NonNull View starsBg,
      @NonNull TranslatableTextView starsMessage, @NonNull TranslatableTextView starsTitle,
      @NonNull TextView time, @NonNull TextView title, @NonNull View view8,
      @NonNull TranslatableTextView viewAll, @NonNull ImageView warning) {
    // Only stores references. No view is configured, measured or modified here, so a new binding
    // leaves the tree exactly as inflated.
    this.rootView = rootView;
    this.activity = activity;
    this.activityBg = activityBg;
    this.activityMessage = activityMessage;
    this.activityTitle = activityTitle;
    this.arrowActivity = arrowActivity;
    this.arrowBonusPoints = arrowBonusPoints;
    this.arrowRecruits = arrowRecruits;
    this.arrowStars = arrowStars;
    this.assignAnotherLeader = assignAnotherLeader;
    this.assignHint = assignHint;
    this.assignedBg = assignedBg;
    this.assignedLeadersLabel = assignedLeadersLabel;
    this.assignedLeadersNumber = assignedLeadersNumber;
    this.barrierNotes = barrierNotes;
    this.bonusPointsBg = bonusPointsBg;
    this.bonusPointsGroup = bonusPointsGroup;
    this.bonusPointsMessage = bonusPointsMessage;
    this.bonusPointsTitle = bonusPointsTitle;
    this.bonusPointsValue = bonusPointsValue;
    this.bronzeIconChange = bronzeIconChange;
    this.bronzeNumber = bronzeNumber;
    this.bronzeNumberChange = bronzeNumberChange;
    this.bronzeStar = bronzeStar;
    this.byHeightSquareView = byHeightSquareView;
    this.fakeStarsMargin = fakeStarsMargin;
    this.goldIconChange = goldIconChange;
    this.goldNumber = goldNumber;
    this.goldNumberChange = goldNumberChange;
    this.goldStar = goldStar;
    this.imageAssign = imageAssign;
    this.imageAvatar = imageAvatar;
    this.loadingLayout = loadingLayout;
    this.name = name;
    this.newMessage = newMessage;
    this.newNotes = newNotes;
    this.noNotes = noNotes;
    this.notesBg = notesBg;
    this.notesIcon = notesIcon;
    this.notesLayout = notesLayout;
    this.notesProgress = notesProgress;
    this.notesTitle = notesTitle;
    this.progressTitle = progressTitle;
    this.recruits = recruits;
    this.recruitsBg = recruitsBg;
    this.recruitsMessage = recruitsMessage;
    this.recruitsTitle = recruitsTitle;
    this.separator = separator;
    this.separatorNotes1 = separatorNotes1;
    this.separatorNotes2 = separatorNotes2;
    this.silverIconChange = silverIconChange;
    this.silverNumber = silverNumber;
    this.silverNumberChange = silverNumberChange;
    this.silverStar = silverStar;
    this.starsBg = starsBg;
    this.starsMessage = starsMessage;
    this.starsTitle = starsTitle;
    this.time = time;
    this.title = title;
    this.view8 = view8;
    this.viewAll = viewAll;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received. After inflating with attachToParent false,
    // the caller must add this view to a container itself.
    return rootView;
  }

  @NonNull
  public static SuDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes have nothing to resolve against and
    // are dropped by LayoutInflater, so use the three-argument form when the eventual container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params suited to the
    // parent type while still returning the layout's own root. Inflating with attach true would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.su_dashboard_fragment, parent, false);
    // attachToParent true requires a non-null parent, or this addView call throws. The view is
    // added before bind runs, so if a required id is then missing the exception propagates with
    // the inflated tree already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuDashboardFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. It is set before each lookup so that, when the
    // block is left early, it still names the view that was missing.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path after
    // the block, skipping the constructor call. The error path is reached only through a break,
    // because the block ends in a return.
    missingId: {
      id = R.id.activity;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The result type comes from the variable it is assigned to, so a view of an
      // incompatible class carrying this id throws ClassCastException here rather than taking the
      // missing-id path.
      SuDashboardProgressView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.activityBg;
      View activityBg = ViewBindings.findChildViewById(rootView, id);
      if (activityBg == null) {
        break missingId;
      }

      id = R.id.activityMessage;
      TranslatableTextView activityMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityMessage == null) {
        break missingId;
      }

      id = R.id.activityTitle;
      TranslatableTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.arrowActivity;
      ImageView arrowActivity = ViewBindings.findChildViewById(rootView, id);
      if (arrowActivity == null) {
        break missingId;
      }

      id = R.id.arrowBonusPoints;
      ImageView arrowBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (arrowBonusPoints == null) {
        break missingId;
      }

      id = R.id.arrowRecruits;
      ImageView arrowRecruits = ViewBindings.findChildViewById(rootView, id);
      if (arrowRecruits == null) {
        break missingId;
      }

      id = R.id.arrowStars;
      ImageView arrowStars = ViewBindings.findChildViewById(rootView, id);
      if (arrowStars == null) {
        break missingId;
      }

      id = R.id.assignAnotherLeader;
      TranslatableTextView assignAnotherLeader = ViewBindings.findChildViewById(rootView, id);
      if (assignAnotherLeader == null) {
        break missingId;
      }

      // Worked case: if the layout lacks assignHint but has every id before it, the first nine
      // lookups succeed. The break then leaves id at R.id.assignHint, and the exception message
      // ends with that id's full resource name.
      id = R.id.assignHint;
      TextView assignHint = ViewBindings.findChildViewById(rootView, id);
      if (assignHint == null) {
        break missingId;
      }

      id = R.id.assignedBg;
      View assignedBg = ViewBindings.findChildViewById(rootView, id);
      if (assignedBg == null) {
        break missingId;
      }

      id = R.id.assignedLeadersLabel;
      TranslatableTextView assignedLeadersLabel = ViewBindings.findChildViewById(rootView, id);
      if (assignedLeadersLabel == null) {
        break missingId;
      }

      id = R.id.assignedLeadersNumber;
      TextView assignedLeadersNumber = ViewBindings.findChildViewById(rootView, id);
      if (assignedLeadersNumber == null) {
        break missingId;
      }

      // Barrier and Group are looked up like any other child because ConstraintLayout helpers are
      // View subclasses placed in the tree. A layout that drops either helper fails binding just
      // as a missing visible view would.
      id = R.id.barrierNotes;
      Barrier barrierNotes = ViewBindings.findChildViewById(rootView, id);
      if (barrierNotes == null) {
        break missingId;
      }

      id = R.id.bonusPointsBg;
      View bonusPointsBg = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsBg == null) {
        break missingId;
      }

      id = R.id.bonusPointsGroup;
      Group bonusPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsGroup == null) {
        break missingId;
      }

      id = R.id.bonusPointsMessage;
      TranslatableTextView bonusPointsMessage = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsMessage == null) {
        break missingId;
      }

      id = R.id.bonusPointsTitle;
      TranslatableTextView bonusPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsTitle == null) {
        break missingId;
      }

      id = R.id.bonusPointsValue;
      TextView bonusPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsValue == null) {
        break missingId;
      }

      id = R.id.bronzeIconChange;
      ImageView bronzeIconChange = ViewBindings.findChildViewById(rootView, id);
      if (bronzeIconChange == null) {
        break missingId;
      }

      id = R.id.bronzeNumber;
      TextView bronzeNumber = ViewBindings.findChildViewById(rootView, id);
      if (bronzeNumber == null) {
        break missingId;
      }

      id = R.id.bronzeNumberChange;
      TextView bronzeNumberChange = ViewBindings.findChildViewById(rootView, id);
      if (bronzeNumberChange == null) {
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

      id = R.id.fakeStarsMargin;
      View fakeStarsMargin = ViewBindings.findChildViewById(rootView, id);
      if (fakeStarsMargin == null) {
        break missingId;
      }

      id = R.id.goldIconChange;
      ImageView goldIconChange = ViewBindings.findChildViewById(rootView, id);
      if (goldIconChange == null) {
        break missingId;
      }

      id = R.id.goldNumber;
      TextView goldNumber = ViewBindings.findChildViewById(rootView, id);
      if (goldNumber == null) {
        break missingId;
      }

      id = R.id.goldNumberChange;
      TextView goldNumberChange = ViewBindings.findChildViewById(rootView, id);
      if (goldNumberChange == null) {
        break missingId;
      }

      id = R.id.goldStar;
      ImageView goldStar = ViewBindings.findChildViewById(rootView, id);
      if (goldStar == null) {
        break missingId;
      }

      id = R.id.imageAssign;
      ImageView imageAssign = ViewBindings.findChildViewById(rootView, id);
      if (imageAssign == null) {
        break missingId;
      }

      // AvatarImageView and the other custom classes are cast the same way as framework views.
      // Replacing one with a different class in the layout fails at this lookup, not later when
      // the field is used.
      id = R.id.imageAvatar;
      AvatarImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newMessage;
      ImageView newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.newNotes;
      TranslatableTextView newNotes = ViewBindings.findChildViewById(rootView, id);
      if (newNotes == null) {
        break missingId;
      }

      id = R.id.noNotes;
      TranslatableTextView noNotes = ViewBindings.findChildViewById(rootView, id);
      if (noNotes == null) {
        break missingId;
      }

      id = R.id.notesBg;
      View notesBg = ViewBindings.findChildViewById(rootView, id);
      if (notesBg == null) {
        break missingId;
      }

      id = R.id.notesIcon;
      ImageView notesIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesIcon == null) {
        break missingId;
      }

      id = R.id.notesLayout;
      RecyclerView notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.notesProgress;
      ProgressBar notesProgress = ViewBindings.findChildViewById(rootView, id);
      if (notesProgress == null) {
        break missingId;
      }

      id = R.id.notesTitle;
      TranslatableTextView notesTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesTitle == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TranslatableTextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.recruits;
      SuDashboardProgressView recruits = ViewBindings.findChildViewById(rootView, id);
      if (recruits == null) {
        break missingId;
      }

      id = R.id.recruitsBg;
      View recruitsBg = ViewBindings.findChildViewById(rootView, id);
      if (recruitsBg == null) {
        break missingId;
      }

      id = R.id.recruitsMessage;
      TranslatableTextView recruitsMessage = ViewBindings.findChildViewById(rootView, id);
      if (recruitsMessage == null) {
        break missingId;
      }

      id = R.id.recruitsTitle;
      TranslatableTextView recruitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recruitsTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      SuDottedView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separatorNotes1;
      SuDottedView separatorNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (separatorNotes1 == null) {
        break missingId;
      }

      id = R.id.separatorNotes2;
      SuDottedView separatorNotes2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorNotes2 == null) {
        break missingId;
      }

      id = R.id.silverIconChange;
      ImageView silverIconChange = ViewBindings.findChildViewById(rootView, id);
      if (silverIconChange == null) {
        break missingId;
      }

      id = R.id.silverNumber;
      TextView silverNumber = ViewBindings.findChildViewById(rootView, id);
      if (silverNumber == null) {
        break missingId;
      }

      id = R.id.silverNumberChange;
      TextView silverNumberChange = ViewBindings.findChildViewById(rootView, id);
      if (silverNumberChange == null) {
        break missingId;
      }

      id = R.id.silverStar;
      ImageView silverStar = ViewBindings.findChildViewById(rootView, id);
      if (silverStar == null) {
        break missingId;
      }

      id = R.id.starsBg;
      View starsBg = ViewBindings.findChildViewById(rootView, id);
      if (starsBg == null) {
        break missingId;
      }

      id = R.id.starsMessage;
      TranslatableTextView starsMessage = ViewBindings.findChildViewById(rootView, id);
      if (starsMessage == null) {
        break missingId;
      }

      id = R.id.starsTitle;
      TranslatableTextView starsTitle = ViewBindings.findChildViewById(rootView, id);
      if (starsTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TranslatableTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Last required lookup. Reaching the constructor call below means all 61 child views were
      // found with compatible types.
      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found. A root of the wrong class
      // therefore fails with ClassCastException rather than the missing-id message, and it still
      // fails even when every child id is present.
      return new SuDashboardFragmentBinding((ScrollView) rootView, activity, activityBg,
          activityMessage, activityTitle, arrowActivity, arrowBonusPoints, arrowRecruits,
          arrowStars, assignAnotherLeader, assignHint, assignedBg, assignedLeadersLabel,
          assignedLeadersNumber, barrierNotes, bonusPointsBg, bonusPointsGroup,
          bonusPointsMessage, bonusPointsTitle, bonusPointsValue, bronzeIconChange, bronzeNumber,
          bronzeNumberChange, bronzeStar, byHeightSquareView, fakeStarsMargin, goldIconChange,
          goldNumber, goldNumberChange, goldStar, imageAssign, imageAvatar, loadingLayout, name,
          newMessage, newNotes, noNotes, notesBg, notesIcon, notesLayout, notesProgress, notesTitle,
          progressTitle, recruits, recruitsBg, recruitsMessage, recruitsTitle, separator,
          separatorNotes1, separatorNotes2, silverIconChange, silverNumber, silverNumberChange,
          silverStar, starsBg, starsMessage, starsTitle, time, title, view8, viewAll, warning);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message. id still holds the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate methods never
    // receive a partially filled binding. Each returned instance has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
