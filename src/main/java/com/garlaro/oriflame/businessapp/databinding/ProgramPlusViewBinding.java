/*
 * Wraps an inflated program_plus_view layout in an object whose final fields hold its child views:
 * two progress bars with their legends and values, number texts, title and description texts, and
 * an earn section. Both inflate overloads end in bind. bind requires a ConstraintLayout root,
 * resolves every expected id beneath it in a fixed order, and then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. The fields
 * never change after construction, so a binding stays tied to the one view tree it was built from.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.DashboardProgressBar;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Each public field stands for one id in the layout. Its declared type must match the class of
 * that view in the layout, because bind assigns each lookup result to a variable of that type.
 */
public final class ProgramPlusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView currentNumber;

  @NonNull
  public final TranslatableTextView description;

  /**
   * A ConstraintLayout Barrier sits at the outermost edge of the views it references, so it moves
   * whenever those views change size.
   */
  @NonNull
  public final Barrier descriptionBarrier;

  @NonNull
  public final TranslatableTextView descriptionFake;

  @NonNull
  public final Barrier earnExtraBarrier;

  @NonNull
  public final View earnExtraBg;

  @NonNull
  public final ImageView earnExtraIcon;

  /**
   * A ConstraintLayout Group: changing its visibility applies that visibility to every view it
   * references, all at once.
   */
  @NonNull
  public final Group earnGroup;

  @NonNull
  public final TranslatableTextView earnMessage;

  @NonNull
  public final Space earnSpace;

  @NonNull
  public final Barrier earnTextImageBarrier;

  @NonNull
  public final TranslatableTextView earnTitle;

  @NonNull
  public final TranslatableTextView firstLegend;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final View legend1;

  @NonNull
  public final View legend2;

  @NonNull
  public final DashboardProgressBar progress1;

  @NonNull
  public final DashboardProgressBar progress2;

  @NonNull
  public final TextView requiredNumber;

  @NonNull
  public final TranslatableTextView secondLegend;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TranslatableTextView title;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TranslatableTextView titleFake;

  /**
   * Private, so bind is the only way to obtain an instance. Many parameters share a type (nine
   * TranslatableTextView, four Barrier), so swapping two arguments would still compile and would
   * silently bind the wrong views.
   */
  private ProgramPlusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView currentNumber,
      @NonNull TranslatableTextView description, @NonNull Barrier descriptionBarrier,
      @NonNull TranslatableTextView descriptionFake, @NonNull Barrier earnExtraBarrier,
      @NonNull View earnExtraBg, @NonNull ImageView earnExtraIcon, @NonNull Group earnGroup,
      @NonNull TranslatableTextView earnMessage, @NonNull Space earnSpace,
      @NonNull Barrier earnTextImageBarrier, @NonNull TranslatableTextView earnTitle,
      @NonNull TranslatableTextView firstLegend, @NonNull TextView firstValue,
      @NonNull View legend1, @NonNull View legend2, @NonNull DashboardProgressBar progress1,
      @NonNull DashboardProgressBar progress2, @NonNull TextView requiredNumber,
      @NonNull TranslatableTextView secondLegend, @NonNull TextView secondValue,
      @NonNull TranslatableTextView title, @NonNull Barrier titleBarrier,
      @NonNull TranslatableTextView titleFake) {
    this.rootView = rootView;
    this.content = content;
    this.currentNumber = currentNumber;
    this.description = description;
    this.descriptionBarrier = descriptionBarrier;
    this.descriptionFake = descriptionFake;
    this.earnExtraBarrier = earnExtraBarrier;
    this.earnExtraBg = earnExtraBg;
    this.earnExtraIcon = earnExtraIcon;
    this.earnGroup = earnGroup;
    this.earnMessage = earnMessage;
    this.earnSpace = earnSpace;
    this.earnTextImageBarrier = earnTextImageBarrier;
    this.earnTitle = earnTitle;
    this.firstLegend = firstLegend;
    this.firstValue = firstValue;
    this.legend1 = legend1;
    this.legend2 = legend2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.requiredNumber = requiredNumber;
    this.secondLegend = secondLegend;
    this.secondValue = secondValue;
    this.title = title;
    this.titleBarrier = titleBarrier;
    this.titleFake = titleFake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramPlusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramPlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants the view attached. The parent is
    // used only to build matching LayoutParams, and the root returned stays the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.program_plus_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so if a lookup fails the view has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ProgramPlusViewBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
    // before any id is checked.
    ConstraintLayout content = (ConstraintLayout) rootView;
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the code after the block reports that id.
    int id;
    // Each failed lookup breaks out of this labelled block instead of returning. That skips the
    // constructor call and falls through to the throw below the block.
    missingId: {
      id = R.id.currentNumber;
      // Assigning the generic lookup to a TextView adds a cast. A view with this id but a
      // different class therefore raises ClassCastException, not the missing-id error.
      TextView currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_barrier;
      Barrier descriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      id = R.id.description_fake;
      TranslatableTextView descriptionFake = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFake == null) {
        break missingId;
      }

      id = R.id.earnExtraBarrier;
      Barrier earnExtraBarrier = ViewBindings.findChildViewById(rootView, id);
      if (earnExtraBarrier == null) {
        break missingId;
      }

      id = R.id.earnExtraBg;
      View earnExtraBg = ViewBindings.findChildViewById(rootView, id);
      if (earnExtraBg == null) {
        break missingId;
      }

      id = R.id.earnExtraIcon;
      ImageView earnExtraIcon = ViewBindings.findChildViewById(rootView, id);
      if (earnExtraIcon == null) {
        break missingId;
      }

      id = R.id.earnGroup;
      Group earnGroup = ViewBindings.findChildViewById(rootView, id);
      if (earnGroup == null) {
        break missingId;
      }

      id = R.id.earnMessage;
      TranslatableTextView earnMessage = ViewBindings.findChildViewById(rootView, id);
      if (earnMessage == null) {
        break missingId;
      }

      id = R.id.earnSpace;
      Space earnSpace = ViewBindings.findChildViewById(rootView, id);
      if (earnSpace == null) {
        break missingId;
      }

      id = R.id.earnTextImageBarrier;
      Barrier earnTextImageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (earnTextImageBarrier == null) {
        break missingId;
      }

      id = R.id.earnTitle;
      TranslatableTextView earnTitle = ViewBindings.findChildViewById(rootView, id);
      if (earnTitle == null) {
        break missingId;
      }

      id = R.id.firstLegend;
      TranslatableTextView firstLegend = ViewBindings.findChildViewById(rootView, id);
      if (firstLegend == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.legend1;
      View legend1 = ViewBindings.findChildViewById(rootView, id);
      if (legend1 == null) {
        break missingId;
      }

      id = R.id.legend2;
      View legend2 = ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }

      id = R.id.progress1;
      DashboardProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      DashboardProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.requiredNumber;
      TextView requiredNumber = ViewBindings.findChildViewById(rootView, id);
      if (requiredNumber == null) {
        break missingId;
      }

      id = R.id.secondLegend;
      TranslatableTextView secondLegend = ViewBindings.findChildViewById(rootView, id);
      if (secondLegend == null) {
        break missingId;
      }

      id = R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.title_fake;
      TranslatableTextView titleFake = ViewBindings.findChildViewById(rootView, id);
      if (titleFake == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed twice, as
      // rootView and as content.
      return new ProgramPlusViewBinding((ConstraintLayout) rootView, content, currentNumber,
          description, descriptionBarrier, descriptionFake, earnExtraBarrier, earnExtraBg,
          earnExtraIcon, earnGroup, earnMessage, earnSpace, earnTextImageBarrier, earnTitle,
          firstLegend, firstValue, legend1, legend2, progress1, progress2, requiredNumber,
          secondLegend, secondValue, title, titleBarrier, titleFake);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for the message. For
    // example, if currentNumber exists but description is absent, id holds R.id.description and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is reported, even when several are absent, because
    // the first break skips all later lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
