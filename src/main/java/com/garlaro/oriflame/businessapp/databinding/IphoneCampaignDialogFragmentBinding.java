/*
 * Wraps an inflated iphone_campaign_dialog_fragment view tree: a NestedScrollView root and
 * twenty-two required children, including checkable image views paired with value text views,
 * expandable target and terms sections, and a loading layout. Callers either inflate the layout
 * through the inflate methods, which pass the new root to bind, or call bind on a root they
 * already have. bind looks up every child once, in a fixed order, and either returns an instance
 * with all fields set or throws on the first absent view. Fields are final and assigned only by
 * the private constructor, so a binding never changes after bind returns.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class IphoneCampaignDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckableImageView activate;

  @NonNull
  public final TextView activateValue;

  @NonNull
  public final CheckableImageView arrowTargets;

  @NonNull
  public final CheckableImageView arrowTerms;

  @NonNull
  public final TranslatableTextView congratulation;

  @NonNull
  public final TranslatableTextView description;

  @NonNull
  public final TranslatableTextView groupTargets;

  /**
   * Found as a child by R.id.loading_layout, not taken from the root, so it is a different object
   * from rootView.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CheckableImageView personal;

  @NonNull
  public final LinearLayout personalLayout;

  @NonNull
  public final TextView personalValue;

  @NonNull
  public final CheckableImageView recruits;

  /**
   * Bound to R.id.recruits_50; the field name only drops the underscores.
   */
  @NonNull
  public final CheckableImageView recruits50;

  /**
   * Bound to R.id.recruits_50_value, and separate from recruitsValue, which has its own ID.
   */
  @NonNull
  public final TextView recruits50Value;

  @NonNull
  public final TextView recruitsValue;

  @NonNull
  public final LinearLayout targets;

  @NonNull
  public final TranslatableTextView targetsText;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TranslatableTextView termsText;

  @NonNull
  public final TranslatableTextView title;

  @NonNull
  public final TranslatableTextView yourTargets;

  /**
   * Private, so the only way to get an instance is bind, after all twenty-two lookups have
   * succeeded.
   */
  private IphoneCampaignDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckableImageView activate, @NonNull TextView activateValue,
      @NonNull CheckableImageView arrowTargets, @NonNull CheckableImageView arrowTerms,
      @NonNull TranslatableTextView congratulation, @NonNull TranslatableTextView description,
      @NonNull TranslatableTextView groupTargets, @NonNull CustomLoadingLayout loadingLayout,
      @NonNull LinearLayout main, @NonNull CheckableImageView personal,
      @NonNull LinearLayout personalLayout, @NonNull TextView personalValue,
      @NonNull CheckableImageView recruits, @NonNull CheckableImageView recruits50,
      @NonNull TextView recruits50Value, @NonNull TextView recruitsValue,
      @NonNull LinearLayout targets, @NonNull TranslatableTextView targetsText,
      @NonNull LinearLayout terms, @NonNull TranslatableTextView termsText,
      @NonNull TranslatableTextView title, @NonNull TranslatableTextView yourTargets) {
    this.rootView = rootView;
    this.activate = activate;
    this.activateValue = activateValue;
    this.arrowTargets = arrowTargets;
    this.arrowTerms = arrowTerms;
    this.congratulation = congratulation;
    this.description = description;
    this.groupTargets = groupTargets;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.personal = personal;
    this.personalLayout = personalLayout;
    this.personalValue = personalValue;
    this.recruits = recruits;
    this.recruits50 = recruits50;
    this.recruits50Value = recruits50Value;
    this.recruitsValue = recruitsValue;
    this.targets = targets;
    this.targetsText = targetsText;
    this.terms = terms;
    this.termsText = termsText;
    this.title = title;
    this.yourTargets = yourTargets;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IphoneCampaignDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IphoneCampaignDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters. attachToRoot stays false
    // because attaching here would make inflate return the parent, and bind must receive the
    // scroll view root.
    View root = inflater.inflate(R.layout.iphone_campaign_dialog_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IphoneCampaignDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leads to the exception below.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      // Lookups follow the field order, alphabetical by ID name. When several views are absent,
      // the earliest one is reported: if both arrow_terms and title are missing, the message names
      // arrow_terms.
      id = R.id.activate;
      CheckableImageView activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.activate_value;
      TextView activateValue = ViewBindings.findChildViewById(rootView, id);
      if (activateValue == null) {
        break missingId;
      }

      id = R.id.arrow_targets;
      CheckableImageView arrowTargets = ViewBindings.findChildViewById(rootView, id);
      if (arrowTargets == null) {
        break missingId;
      }

      id = R.id.arrow_terms;
      CheckableImageView arrowTerms = ViewBindings.findChildViewById(rootView, id);
      if (arrowTerms == null) {
        break missingId;
      }

      id = R.id.congratulation;
      TranslatableTextView congratulation = ViewBindings.findChildViewById(rootView, id);
      if (congratulation == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.group_targets;
      TranslatableTextView groupTargets = ViewBindings.findChildViewById(rootView, id);
      if (groupTargets == null) {
        break missingId;
      }

      // Unlike the title or text views, this is a container type; any CustomLoadingLayout under
      // the root with this ID satisfies the lookup.
      id = R.id.loading_layout;
      CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.personal;
      CheckableImageView personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.personal_layout;
      LinearLayout personalLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalLayout == null) {
        break missingId;
      }

      id = R.id.personal_value;
      TextView personalValue = ViewBindings.findChildViewById(rootView, id);
      if (personalValue == null) {
        break missingId;
      }

      id = R.id.recruits;
      CheckableImageView recruits = ViewBindings.findChildViewById(rootView, id);
      if (recruits == null) {
        break missingId;
      }

      // recruits_50 sorts before recruits_50_value and recruits_value, so of those three it is
      // checked first.
      id = R.id.recruits_50;
      CheckableImageView recruits50 = ViewBindings.findChildViewById(rootView, id);
      if (recruits50 == null) {
        break missingId;
      }

      id = R.id.recruits_50_value;
      TextView recruits50Value = ViewBindings.findChildViewById(rootView, id);
      if (recruits50Value == null) {
        break missingId;
      }

      id = R.id.recruits_value;
      TextView recruitsValue = ViewBindings.findChildViewById(rootView, id);
      if (recruitsValue == null) {
        break missingId;
      }

      id = R.id.targets;
      LinearLayout targets = ViewBindings.findChildViewById(rootView, id);
      if (targets == null) {
        break missingId;
      }

      id = R.id.targets_text;
      TranslatableTextView targetsText = ViewBindings.findChildViewById(rootView, id);
      if (targetsText == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TranslatableTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // your_targets is last in the order, so it is reported only when every earlier view was
      // found.
      id = R.id.your_targets;
      TranslatableTextView yourTargets = ViewBindings.findChildViewById(rootView, id);
      if (yourTargets == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all children are found. A root of another
      // type therefore throws ClassCastException, not the missing-view exception.
      return new IphoneCampaignDialogFragmentBinding((NestedScrollView) rootView, activate,
          activateValue, arrowTargets, arrowTerms, congratulation, description, groupTargets,
          loadingLayout, main, personal, personalLayout, personalValue, recruits, recruits50,
          recruits50Value, recruitsValue, targets, targetsText, terms, termsText, title,
          yourTargets);
    }
    // getResourceName turns the stored numeric ID into its full name, so an absent terms_text view
    // gives a message ending in a name of the form package:id/terms_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
