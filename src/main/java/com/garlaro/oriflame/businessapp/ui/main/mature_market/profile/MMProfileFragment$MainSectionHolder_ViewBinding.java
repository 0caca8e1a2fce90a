/*
 * Looks up every view field of MMProfileFragment.MainSectionHolder inside a given root view and
 * assigns it, then nulls each of those fields again in unbind. The constructor does all lookups up
 * front, so the holder is fully populated before its own code reads any field. Each binding can be
 * unbound once, because unbind clears the stored target and rejects a second call.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class MMProfileFragment$MainSectionHolder_ViewBinding implements Unbinder {
  private MMProfileFragment.MainSectionHolder target;

  /**
   * Each lookup searches the source hierarchy by resource id, and the quoted string only names the
   * field in the error raised when the id is not found. A layout missing any of these ids
   * therefore fails here, not later with a null field.
   */
  public MMProfileFragment$MainSectionHolder_ViewBinding(MMProfileFragment.MainSectionHolder target,
      View source) {
    this.target = target;

    target.earningsCurrent = Utils.findRequiredView(source, R.id.ll_earnings_current, "field 'earningsCurrent'");
    target.earningsLast = Utils.findRequiredView(source, R.id.earningsLast, "field 'earningsLast'");
    target.earningsSeparator = Utils.findRequiredView(source, R.id.earningsSeparator, "field 'earningsSeparator'");
    // The typed lookups also cast to the given class, so an id that points at a view of another
    // type fails at bind time with the field name in the message.
    target.adjusterDownlineBp = Utils.findRequiredViewAsType(source, R.id.adjuster_downline_bp, "field 'adjusterDownlineBp'", TextView.class);
    target.requiredDownlineBp = Utils.findRequiredViewAsType(source, R.id.required_downline_bp, "field 'requiredDownlineBp'", TextView.class);
    target.currentPersonalBp = Utils.findRequiredViewAsType(source, R.id.current_personal_bp, "field 'currentPersonalBp'", TextView.class);
    target.requiredPersonalBp = Utils.findRequiredViewAsType(source, R.id.required_personal_bp, "field 'requiredPersonalBp'", TextView.class);
    target.earningCurrent = Utils.findRequiredViewAsType(source, R.id.tv_earning_current, "field 'earningCurrent'", TextView.class);
    target.dashboardEarningLast = Utils.findRequiredViewAsType(source, R.id.dashboard_earning_last, "field 'dashboardEarningLast'", TextView.class);
    target.currentBonusQualified = Utils.findRequiredViewAsType(source, R.id.current_bonus_qualified, "field 'currentBonusQualified'", TextView.class);
    target.requiredBonusQualified = Utils.findRequiredViewAsType(source, R.id.required_bonus_qualified, "field 'requiredBonusQualified'", TextView.class);
    target.currentBeautyConsultantSilver = Utils.findRequiredViewAsType(source, R.id.current_beauty_consultant_silver, "field 'currentBeautyConsultantSilver'", TextView.class);
    target.requiredBeautyConsultantSilver = Utils.findRequiredViewAsType(source, R.id.required_beauty_consultant_silver, "field 'requiredBeautyConsultantSilver'", TextView.class);
    target.currentBeautyConsultantPlatinum = Utils.findRequiredViewAsType(source, R.id.current_beauty_consultant_platinum, "field 'currentBeautyConsultantPlatinum'", TextView.class);
    target.requiredBeautyConsultantPlatinum = Utils.findRequiredViewAsType(source, R.id.required_beauty_consultant_platinum, "field 'requiredBeautyConsultantPlatinum'", TextView.class);
    target.currentDirectorLegs = Utils.findRequiredViewAsType(source, R.id.current_director_legs, "field 'currentDirectorLegs'", TextView.class);
    target.requiredDirectorLegs = Utils.findRequiredViewAsType(source, R.id.required_director_legs, "field 'requiredDirectorLegs'", TextView.class);
    target.currentEliteDirectorLegs = Utils.findRequiredViewAsType(source, R.id.current_elite_director_legs, "field 'currentEliteDirectorLegs'", TextView.class);
    target.requiredEliteDirectorLegs = Utils.findRequiredViewAsType(source, R.id.required_elite_director_legs, "field 'requiredEliteDirectorLegs'", TextView.class);
    target.requalificationCampaign = Utils.findRequiredViewAsType(source, R.id.tv_re_qualification_campaign_value, "field 'requalificationCampaign'", TextView.class);
    target.requalificationCampaignLayout = Utils.findRequiredViewAsType(source, R.id.requalificationCampaignLayout, "field 'requalificationCampaignLayout'", LinearLayout.class);
    target.consultantManager = Utils.findRequiredViewAsType(source, R.id.ll_consultant_manager, "field 'consultantManager'", LinearLayout.class);
    target.directorLeader = Utils.findRequiredViewAsType(source, R.id.ll_director_leader, "field 'directorLeader'", LinearLayout.class);
    target.mRegisteredOn = Utils.findRequiredViewAsType(source, R.id.registered_on, "field 'mRegisteredOn'", TextView.class);
    target.registerUnder = Utils.findRequiredViewAsType(source, R.id.registerUnder, "field 'registerUnder'", LinearLayout.class);
    // llWellnessSection and legBalance are only shown or hidden by the holder, so a plain View
    // type is enough for them.
    target.llWellnessSection = Utils.findRequiredView(source, R.id.ll_wellness_section, "field 'llWellnessSection'");
    target.llWellnessBp = Utils.findRequiredView(source, R.id.ll_group_wellness_bp, "field 'llWellnessBp'");
    target.llWellnessBpShare = Utils.findRequiredView(source, R.id.ll_wellness_bp_share, "field 'llWellnessBpShare'");
    target.mGroupWellnessBp = Utils.findRequiredViewAsType(source, R.id.tv_group_wellness_bp_value, "field 'mGroupWellnessBp'", TextView.class);
    target.mWellnessBpShare = Utils.findRequiredViewAsType(source, R.id.tv_wellness_bp_share_value, "field 'mWellnessBpShare'", TextView.class);
    target.legBalance = Utils.findRequiredView(source, R.id.legBalance, "field 'legBalance'");
    target.currentLegBalance = Utils.findRequiredViewAsType(source, R.id.currentLegBalance, "field 'currentLegBalance'", TextView.class);
    target.requiredLegBalance = Utils.findRequiredViewAsType(source, R.id.requiredLegBalance, "field 'requiredLegBalance'", TextView.class);
  }

  /**
   * Clearing the references stops the holder from keeping the section's views alive after the view
   * hierarchy is gone.
   */
  @Override
  public void unbind() {
    MMProfileFragment.MainSectionHolder target = this.target;
    // A second unbind on the same binding throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the clearing below runs at most once
    // per binding.
    this.target = null;

    target.earningsCurrent = null;
    target.earningsLast = null;
    target.earningsSeparator = null;
    target.adjusterDownlineBp = null;
    target.requiredDownlineBp = null;
    target.currentPersonalBp = null;
    target.requiredPersonalBp = null;
    target.earningCurrent = null;
    target.dashboardEarningLast = null;
    target.currentBonusQualified = null;
    target.requiredBonusQualified = null;
    target.currentBeautyConsultantSilver = null;
    target.requiredBeautyConsultantSilver = null;
    target.currentBeautyConsultantPlatinum = null;
    target.requiredBeautyConsultantPlatinum = null;
    target.currentDirectorLegs = null;
    target.requiredDirectorLegs = null;
    target.currentEliteDirectorLegs = null;
    target.requiredEliteDirectorLegs = null;
    target.requalificationCampaign = null;
    target.requalificationCampaignLayout = null;
    target.consultantManager = null;
    target.directorLeader = null;
    target.mRegisteredOn = null;
    target.registerUnder = null;
    target.llWellnessSection = null;
    target.llWellnessBp = null;
    target.llWellnessBpShare = null;
    target.mGroupWellnessBp = null;
    target.mWellnessBpShare = null;
    target.legBalance = null;
    target.currentLegBalance = null;
    target.requiredLegBalance = null;
  }
}
