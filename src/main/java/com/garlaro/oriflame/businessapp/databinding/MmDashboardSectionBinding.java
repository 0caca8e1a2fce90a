/*
 * Holds typed references to the views of the mm_dashboard_section layout so callers can reach them
 * without repeated lookups. Control enters through inflate, which builds the view tree from that
 * layout and hands its root to bind, or directly through bind with a tree built elsewhere. bind
 * finds each required child by its resource id. It stops and throws at the first one it cannot
 * find, and otherwise passes all references to the private constructor, which stores them in final
 * fields. The root must be a LoadingLayout, and that one object is both getRoot's result and the
 * loadingLayoutSection field.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.commons.views.DashboardProgressView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Implements ViewBinding so code that only knows that interface can still obtain the root view
 * through getRoot.
 */
public final class MmDashboardSectionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * so it is the same object as loadingLayoutSection.
   */
  @NonNull
  private final LoadingLayout rootView;

  /**
   * This and the other DashboardProgressView fields up to dpvStrongestBpRule each hold the
   * descendant whose id is the snake_case form of the field name, here
   * dpv_beauty_consultant_platinum. None can be null once bind returns, because a missing one
   * makes bind throw instead.
   */
  @NonNull
  public final DashboardProgressView dpvBeautyConsultantPlatinum;

  @NonNull
  public final DashboardProgressView dpvBeautyConsultantSilver;

  @NonNull
  public final DashboardProgressView dpvBonusLegs;

  @NonNull
  public final DashboardProgressView dpvDirectorLegs;

  @NonNull
  public final DashboardProgressView dpvDownlineBp;

  @NonNull
  public final DashboardProgressView dpvEliteDirectorLegs;

  @NonNull
  public final DashboardProgressView dpvPersonalBp;

  @NonNull
  public final DashboardProgressView dpvStrongestBpRule;

  /**
   * Looked up by fl_perfect_start like the other fields. The perfect_start progress bar and text
   * fields are found separately by searching the whole tree under the root, whether or not they
   * sit inside this container.
   */
  @NonNull
  public final FrameLayout flPerfectStart;

  /**
   * The ten LinearLayout fields starting here, through llWellnessSubscriptions, are each bound to
   * the id matching their name, in the same order bind checks them.
   */
  @NonNull
  public final LinearLayout llConsultantManager;

  @NonNull
  public final LinearLayout llDirectorLeader;

  @NonNull
  public final LinearLayout llEarningsCurrent;

  @NonNull
  public final LinearLayout llHaircareSubscriptions;

  @NonNull
  public final LinearLayout llLifePlusSubscriptions;

  @NonNull
  public final LinearLayout llReQualificationLayout;

  @NonNull
  public final LinearLayout llRecruitmentRate;

  @NonNull
  public final LinearLayout llTimeLeft;

  @NonNull
  public final LinearLayout llWellnessSection;

  @NonNull
  public final LinearLayout llWellnessSubscriptions;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() are one
   * LoadingLayout, and state set through either reference is seen through the other.
   */
  @NonNull
  public final LoadingLayout loadingLayoutSection;

  @NonNull
  public final ProgressBar progressPerfectStart;

  @NonNull
  public final ProgressBar progressTimeLeft;

  /**
   * The TranslatableTextView fields from here through ttvTitleLeg are resolved by id, and bind
   * casts each found view to this type. A layout element of another class therefore fails with
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final TranslatableTextView ttvBonusLegs;

  @NonNull
  public final TranslatableTextView ttvCatalogueClosingLabel;

  @NonNull
  public final TranslatableTextView ttvEarningsLabel;

  @NonNull
  public final TranslatableTextView ttvPerfectStartDescription;

  @NonNull
  public final TranslatableTextView ttvPerfectStartTitle;

  @NonNull
  public final TranslatableTextView ttvReQualificationTitle;

  @NonNull
  public final TranslatableTextView ttvRecruitmentRateLabel;

  @NonNull
  public final TranslatableTextView ttvStrongestBpRuleTitle;

  @NonNull
  public final TranslatableTextView ttvTimeLeft;

  @NonNull
  public final TranslatableTextView ttvTitleLeg;

  /**
   * The eleven plain TextView fields from here through tvWellnessSubscriptionsValue follow the
   * same id-to-name rule as the others.
   */
  @NonNull
  public final TextView tvEarningCurrent;

  @NonNull
  public final TextView tvGroupWellnessBpValue;

  @NonNull
  public final TextView tvHaircareSubscriptionsValue;

  @NonNull
  public final TextView tvLifePlusSubscriptionsValue;

  @NonNull
  public final TextView tvPerfectStartCurrent;

  @NonNull
  public final TextView tvPerfectStartRequired;

  @NonNull
  public final TextView tvReQualificationCampaignValue;

  @NonNull
  public final TextView tvRecruitmentRateValue;

  @NonNull
  public final TextView tvTimeFooter;

  @NonNull
  public final TextView tvWellnessBpShareValue;

  @NonNull
  public final TextView tvWellnessSubscriptionsValue;

  /**
   * Typed TranslatableTextView even though its name uses the tv prefix of the plain TextView
   * fields. The view under tv_wellness_title must be of this type for the cast in bind to succeed.
   */
  @NonNull
  public final TranslatableTextView tvWellnessTitle;

  /**
   * Looked up last in bind, so a missing pager is reported only when every other required child is
   * present.
   */
  @NonNull
  public final AutoSizeViewPager vpInsidePager;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null. Many parameters share a type, so the argument order in bind's call must match this
   * parameter list exactly. Otherwise a swap would still compile and store the wrong view in a
   * field.
   */
  private MmDashboardSectionBinding(@NonNull LoadingLayout rootView,
      @NonNull DashboardProgressView dpvBeautyConsultantPlatinum,
      @NonNull DashboardProgressView dpvBeautyConsultantSilver,
      @NonNull DashboardProgressView dpvBonusLegs, @NonNull DashboardProgressView dpvDirectorLegs,
      @NonNull DashboardProgressView dpvDownlineBp,
      @NonNull DashboardProgressView dpvEliteDirectorLegs,
      @NonNull DashboardProgressView dpvPersonalBp,
      @NonNull DashboardProgressView dpvStrongestBpRule, @NonNull FrameLayout flPerfectStart,
      @NonNull LinearLayout llConsultantManager, @NonNull LinearLayout llDirectorLeader,
      @NonNull LinearLayout llEarningsCurrent, @NonNull LinearLayout llHaircareSubscriptions,
      @NonNull LinearLayout llLifePlusSubscriptions, @NonNull LinearLayout llReQualificationLayout,
      @NonNull LinearLayout llRecruitmentRate, @NonNull LinearLayout llTimeLeft,
      @NonNull LinearLayout llWellnessSection, @NonNull LinearLayout llWellnessSubscriptions,
      @NonNull LoadingLayout loadingLayoutSection, @NonNull ProgressBar progressPerfectStart,
      @NonNull ProgressBar progressTimeLeft, @NonNull TranslatableTextView ttvBonusLegs,
      @NonNull TranslatableTextView ttvCatalogueClosingLabel,
      @NonNull TranslatableTextView ttvEarningsLabel,
      @NonNull TranslatableTextView ttvPerfectStartDescription,
      @NonNull TranslatableTextView ttvPerfectStartTitle,
      @NonNull TranslatableTextView ttvReQualificationTitle,
      @NonNull TranslatableTextView ttvRecruitmentRateLabel,
      @NonNull TranslatableTextView ttvStrongestBpRuleTitle,
      @NonNull TranslatableTextView ttvTimeLeft, @NonNull TranslatableTextView ttvTitleLeg,
      @NonNull TextView tvEarningCurrent, @NonNull TextView tvGroupWellnessBpValue,
      @NonNull TextView tvHaircareSubscriptionsValue,
      @NonNull TextView tvLifePlusSubscriptionsValue, @NonNull TextView tvPerfectStartCurrent,
      @NonNull TextView tvPerfectStartRequired,
      @NonNull TextView tvReQualificationCampaignValue, @NonNull TextView tvRecruitmentRateValue,
      @NonNull TextView tvTimeFooter, @NonNull TextView tvWellnessBpShareValue,
      @NonNull TextView tvWellnessSubscriptionsValue,
      @NonNull TranslatableTextView tvWellnessTitle, @NonNull AutoSizeViewPager vpInsidePager) {
    this.rootView = rootView;
    this.dpvBeautyConsultantPlatinum = dpvBeautyConsultantPlatinum;
    this.dpvBeautyConsultantSilver = dpvBeautyConsultantSilver;
    this.dpvBonusLegs = dpvBonusLegs;
    this.dpvDirectorLegs = dpvDirectorLegs;
    this.dpvDownlineBp = dpvDownlineBp;
    this.dpvEliteDirectorLegs = dpvEliteDirectorLegs;
    this.dpvPersonalBp = dpvPersonalBp;
    this.dpvStrongestBpRule = dpvStrongestBpRule;
    this.flPerfectStart = flPerfectStart;
    this.llConsultantManager = llConsultantManager;
    this.llDirectorLeader = llDirectorLeader;
    this.llEarningsCurrent = llEarningsCurrent;
    this.llHaircareSubscriptions = llHaircareSubscriptions;
    this.llLifePlusSubscriptions = llLifePlusSubscriptions;
    this.llReQualificationLayout = llReQualificationLayout;
    this.llRecruitmentRate = llRecruitmentRate;
    this.llTimeLeft = llTimeLeft;
    this.llWellnessSection = llWellnessSection;
    this.llWellnessSubscriptions = llWellnessSubscriptions;
    this.loadingLayoutSection = loadingLayoutSection;
    this.progressPerfectStart = progressPerfectStart;
    this.progressTimeLeft = progressTimeLeft;
    this.ttvBonusLegs = ttvBonusLegs;
    this.ttvCatalogueClosingLabel = ttvCatalogueClosingLabel;
    this.ttvEarningsLabel = ttvEarningsLabel;
    this.ttvPerfectStartDescription = ttvPerfectStartDescription;
    this.ttvPerfectStartTitle = ttvPerfectStartTitle;
    this.ttvReQualificationTitle = ttvReQualificationTitle;
    this.ttvRecruitmentRateLabel = ttvRecruitmentRateLabel;
    this.ttvStrongestBpRuleTitle = ttvStrongestBpRuleTitle;
    this.ttvTimeLeft = ttvTimeLeft;
    this.ttvTitleLeg = ttvTitleLeg;
    this.tvEarningCurrent = tvEarningCurrent;
    this.tvGroupWellnessBpValue = tvGroupWellnessBpValue;
    this.tvHaircareSubscriptionsValue = tvHaircareSubscriptionsValue;
    this.tvLifePlusSubscriptionsValue = tvLifePlusSubscriptionsValue;
    this.tvPerfectStartCurrent = tvPerfectStartCurrent;
    this.tvPerfectStartRequired = tvPerfectStartRequired;
    this.tvReQualificationCampaignValue = tvReQualificationCampaignValue;
    this.tvRecruitmentRateValue = tvRecruitmentRateValue;
    this.tvTimeFooter = tvTimeFooter;
    this.tvWellnessBpShareValue = tvWellnessBpShareValue;
    this.tvWellnessSubscriptionsValue = tvWellnessSubscriptionsValue;
    this.tvWellnessTitle = tvWellnessTitle;
    this.vpInsidePager = vpInsidePager;
  }

  /**
   * Narrows ViewBinding's View return type to LoadingLayout, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from.
   * The root's layout_ attributes in the XML are then not applied, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static MmDashboardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent is dereferenced
   * to add the root.
   */
  @NonNull
  public static MmDashboardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, so the call returns the
    // layout's own root rather than parent. A non-null parent still lets the inflater generate
    // layout params of the right kind for that container.
    View root = inflater.inflate(R.layout.mm_dashboard_section, parent, false);
    // The root is added to parent before bind runs. If bind then throws for a missing view, the
    // inflated tree is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required descendant exists with the expected class.
   * Otherwise it throws NullPointerException naming the first absent id, or ClassCastException for
   * a view of the wrong type or a root that is not a LoadingLayout.
   */
  @NonNull
  public static MmDashboardSectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value can still be read after a break. The first
    // statement in the block assigns it, so it is definitely assigned on every path that reaches
    // the code after the block.
    int id;
    // Breaking out of this block is the single failure path. The success path returns from inside
    // it, so the code after the block runs only when a lookup came back null.
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the one that failed.
      // findChildViewById searches the root's descendants, not the root itself. Its generic return
      // means a view of the wrong class throws at the assignment instead of yielding null.
      id = R.id.dpv_beauty_consultant_platinum;
      DashboardProgressView dpvBeautyConsultantPlatinum = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this id. The remaining lookups are skipped, so only the
      // first missing view is ever reported.
      if (dpvBeautyConsultantPlatinum == null) {
        break missingId;
      }

      id = R.id.dpv_beauty_consultant_silver;
      DashboardProgressView dpvBeautyConsultantSilver = ViewBindings.findChildViewById(rootView, id);
      if (dpvBeautyConsultantSilver == null) {
        break missingId;
      }

      id = R.id.dpv_bonus_legs;
      DashboardProgressView dpvBonusLegs = ViewBindings.findChildViewById(rootView, id);
      if (dpvBonusLegs == null) {
        break missingId;
      }

      id = R.id.dpv_director_legs;
      DashboardProgressView dpvDirectorLegs = ViewBindings.findChildViewById(rootView, id);
      if (dpvDirectorLegs == null) {
        break missingId;
      }

      id = R.id.dpv_downline_bp;
      DashboardProgressView dpvDownlineBp = ViewBindings.findChildViewById(rootView, id);
      if (dpvDownlineBp == null) {
        break missingId;
      }

      id = R.id.dpv_elite_director_legs;
      DashboardProgressView dpvEliteDirectorLegs = ViewBindings.findChildViewById(rootView, id);
      if (dpvEliteDirectorLegs == null) {
        break missingId;
      }

      id = R.id.dpv_personal_bp;
      DashboardProgressView dpvPersonalBp = ViewBindings.findChildViewById(rootView, id);
      if (dpvPersonalBp == null) {
        break missingId;
      }

      id = R.id.dpv_strongest_bp_rule;
      DashboardProgressView dpvStrongestBpRule = ViewBindings.findChildViewById(rootView, id);
      if (dpvStrongestBpRule == null) {
        break missingId;
      }

      id = R.id.fl_perfect_start;
      FrameLayout flPerfectStart = ViewBindings.findChildViewById(rootView, id);
      if (flPerfectStart == null) {
        break missingId;
      }

      id = R.id.ll_consultant_manager;
      LinearLayout llConsultantManager = ViewBindings.findChildViewById(rootView, id);
      if (llConsultantManager == null) {
        break missingId;
      }

      id = R.id.ll_director_leader;
      LinearLayout llDirectorLeader = ViewBindings.findChildViewById(rootView, id);
      if (llDirectorLeader == null) {
        break missingId;
      }

      id = R.id.ll_earnings_current;
      LinearLayout llEarningsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llEarningsCurrent == null) {
        break missingId;
      }

      id = R.id.ll_haircare_subscriptions;
      LinearLayout llHaircareSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llHaircareSubscriptions == null) {
        break missingId;
      }

      id = R.id.ll_life_plus_subscriptions;
      LinearLayout llLifePlusSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llLifePlusSubscriptions == null) {
        break missingId;
      }

      id = R.id.ll_re_qualification_layout;
      LinearLayout llReQualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llReQualificationLayout == null) {
        break missingId;
      }

      id = R.id.ll_recruitment_rate;
      LinearLayout llRecruitmentRate = ViewBindings.findChildViewById(rootView, id);
      if (llRecruitmentRate == null) {
        break missingId;
      }

      id = R.id.ll_time_left;
      LinearLayout llTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLeft == null) {
        break missingId;
      }

      id = R.id.ll_wellness_section;
      LinearLayout llWellnessSection = ViewBindings.findChildViewById(rootView, id);
      if (llWellnessSection == null) {
        break missingId;
      }

      id = R.id.ll_wellness_subscriptions;
      LinearLayout llWellnessSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llWellnessSubscriptions == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, since the child search does not match the
      // view it starts from. No id is set for this step, so it can never be the one named as
      // missing, and a root of another class fails here with ClassCastException.
      LoadingLayout loadingLayoutSection = (LoadingLayout) rootView;

      // Lookups resume with the same pattern. Field order, not layout order, decides which missing
      // view is found first.
      id = R.id.progress_perfect_start;
      ProgressBar progressPerfectStart = ViewBindings.findChildViewById(rootView, id);
      if (progressPerfectStart == null) {
        break missingId;
      }

      id = R.id.progress_time_left;
      ProgressBar progressTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressTimeLeft == null) {
        break missingId;
      }

      id = R.id.ttv_bonus_legs;
      TranslatableTextView ttvBonusLegs = ViewBindings.findChildViewById(rootView, id);
      if (ttvBonusLegs == null) {
        break missingId;
      }

      id = R.id.ttv_catalogue_closing_label;
      TranslatableTextView ttvCatalogueClosingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttvCatalogueClosingLabel == null) {
        break missingId;
      }

      id = R.id.ttv_earnings_label;
      TranslatableTextView ttvEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttvEarningsLabel == null) {
        break missingId;
      }

      id = R.id.ttv_perfect_start_description;
      TranslatableTextView ttvPerfectStartDescription = ViewBindings.findChildViewById(rootView, id);
      if (ttvPerfectStartDescription == null) {
        break missingId;
      }

      id = R.id.ttv_perfect_start_title;
      TranslatableTextView ttvPerfectStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvPerfectStartTitle == null) {
        break missingId;
      }

      id = R.id.ttv_re_qualification_title;
      TranslatableTextView ttvReQualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvReQualificationTitle == null) {
        break missingId;
      }

      id = R.id.ttv_recruitment_rate_label;
      TranslatableTextView ttvRecruitmentRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttvRecruitmentRateLabel == null) {
        break missingId;
      }

      id = R.id.ttv_strongest_bp_rule_title;
      TranslatableTextView ttvStrongestBpRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvStrongestBpRuleTitle == null) {
        break missingId;
      }

      id = R.id.ttv_time_left;
      TranslatableTextView ttvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ttvTimeLeft == null) {
        break missingId;
      }

      id = R.id.ttv_title_leg;
      TranslatableTextView ttvTitleLeg = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitleLeg == null) {
        break missingId;
      }

      id = R.id.tv_earning_current;
      TextView tvEarningCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningCurrent == null) {
        break missingId;
      }

      id = R.id.tv_group_wellness_bp_value;
      TextView tvGroupWellnessBpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupWellnessBpValue == null) {
        break missingId;
      }

      id = R.id.tv_haircare_subscriptions_value;
      TextView tvHaircareSubscriptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHaircareSubscriptionsValue == null) {
        break missingId;
      }

      id = R.id.tv_life_plus_subscriptions_value;
      TextView tvLifePlusSubscriptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLifePlusSubscriptionsValue == null) {
        break missingId;
      }

      id = R.id.tv_perfect_start_current;
      TextView tvPerfectStartCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectStartCurrent == null) {
        break missingId;
      }

      id = R.id.tv_perfect_start_required;
      TextView tvPerfectStartRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectStartRequired == null) {
        break missingId;
      }

      id = R.id.tv_re_qualification_campaign_value;
      TextView tvReQualificationCampaignValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReQualificationCampaignValue == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_rate_value;
      TextView tvRecruitmentRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentRateValue == null) {
        break missingId;
      }

      id = R.id.tv_time_footer;
      TextView tvTimeFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFooter == null) {
        break missingId;
      }

      id = R.id.tv_wellness_bp_share_value;
      TextView tvWellnessBpShareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessBpShareValue == null) {
        break missingId;
      }

      id = R.id.tv_wellness_subscriptions_value;
      TextView tvWellnessSubscriptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessSubscriptionsValue == null) {
        break missingId;
      }

      id = R.id.tv_wellness_title;
      TranslatableTextView tvWellnessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessTitle == null) {
        break missingId;
      }

      id = R.id.vp_inside_pager;
      AutoSizeViewPager vpInsidePager = ViewBindings.findChildViewById(rootView, id);
      if (vpInsidePager == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is cast again for the rootView
      // parameter and also passed as loadingLayoutSection, so both fields refer to the same view.
      return new MmDashboardSectionBinding((LoadingLayout) rootView, dpvBeautyConsultantPlatinum,
          dpvBeautyConsultantSilver, dpvBonusLegs, dpvDirectorLegs, dpvDownlineBp,
          dpvEliteDirectorLegs, dpvPersonalBp, dpvStrongestBpRule, flPerfectStart,
          llConsultantManager, llDirectorLeader, llEarningsCurrent, llHaircareSubscriptions,
          llLifePlusSubscriptions, llReQualificationLayout, llRecruitmentRate, llTimeLeft,
          llWellnessSection, llWellnessSubscriptions, loadingLayoutSection, progressPerfectStart,
          progressTimeLeft, ttvBonusLegs, ttvCatalogueClosingLabel, ttvEarningsLabel,
          ttvPerfectStartDescription, ttvPerfectStartTitle, ttvReQualificationTitle,
          ttvRecruitmentRateLabel, ttvStrongestBpRuleTitle, ttvTimeLeft, ttvTitleLeg,
          tvEarningCurrent, tvGroupWellnessBpValue, tvHaircareSubscriptionsValue,
          tvLifePlusSubscriptionsValue, tvPerfectStartCurrent, tvPerfectStartRequired,
          tvReQualificationCampaignValue, tvRecruitmentRateValue, tvTimeFooter,
          tvWellnessBpShareValue, tvWellnessSubscriptionsValue, tvWellnessTitle, vpInsidePager);
    }
    // getResourceName turns the numeric id into the text form package:type/entry, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null return promise. For example, if only ll_time_left is absent,
    // the checks from dpv_beauty_consultant_platinum through ll_recruitment_rate pass and the
    // break leaves id at R.id.ll_time_left. The message then ends in
    // com.garlaro.oriflame.businessapp:id/ll_time_left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
