/*
 * Binds one inflated dashboard section layout to typed, final references so callers reach its
 * views without their own id lookups. Both inflate overloads load R.layout.dashboard_section and
 * pass the inflated root to bind. bind looks up every required child by id and wraps four included
 * sub-layouts in their own binding objects. It then builds the instance through the private
 * constructor. The layout's root must itself be a LoadingLayout, which is stored twice, as
 * rootView and as loadingLayoutSection. If any lookup comes back null, bind stops at that id and
 * throws a NullPointerException naming the resource, so no partly filled binding is ever returned.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.commons.views.DashboardDoubleProgressView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Holds one reference per required view of the section, plus nested binding objects for the
 * included layouts. Every field is final and set once in the constructor, so a binding keeps
 * pointing at the views that existed when bind ran. If those views are later replaced or removed
 * from the tree, the fields go stale rather than updating.
 */
public final class DashboardSectionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes the same object here and to
   * loadingLayoutSection, so both fields refer to one view.
   */
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Public final: callers may change this view's contents or visibility, but cannot swap the
   * reference. The same holds for every public field below.
   */
  @NonNull
  public final FrameLayout flEarnings;

  @NonNull
  public final FrameLayout flPerfectStart;

  @NonNull
  public final FrameLayout flTimeLeft;

  /**
   * Not a view but a nested binding, built in bind by passing the included view to
   * DashboardSectionExpiringWalletBinding.bind. Views inside the include are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final DashboardSectionExpiringWalletBinding includeExpiringWalletHighLevel;

  /**
   * Same binding type as includeExpiringWalletHighLevel but bound to a different included view, so
   * the two objects hold separate view references and changing one does not affect the other.
   */
  @NonNull
  public final DashboardSectionExpiringWalletBinding includeExpiringWalletLowLevel;

  /**
   * Nested DashboardWalletHistoryBinding for the included view with id include_wallet_high_level;
   * paired with includeWalletLowLevel, which wraps a second, independent copy of the same
   * sub-layout.
   */
  @NonNull
  public final DashboardWalletHistoryBinding includeWalletHighLevel;

  @NonNull
  public final DashboardWalletHistoryBinding includeWalletLowLevel;

  @NonNull
  public final ImageView ivAdvancementBonusImage;

  /**
   * The arrow ImageViews are looked up the same way as other views; bind imposes no relation
   * between an arrow and the row layout sharing its suffix, so any pairing is up to the code that
   * uses this binding.
   */
  @NonNull
  public final ImageView ivArrowClickableSplitOuts;

  @NonNull
  public final ImageView ivArrowGroupRecruits;

  @NonNull
  public final ImageView ivArrowHaircareSubscriptions;

  @NonNull
  public final ImageView ivArrowLifePlusSubscriptions;

  @NonNull
  public final ImageView ivArrowMyBenefitsCurrent;

  @NonNull
  public final ImageView ivArrowMyBenefitsLast;

  @NonNull
  public final ImageView ivArrowPersonalRecruits;

  @NonNull
  public final ImageView ivArrowStartersConversionRate;

  @NonNull
  public final ImageView ivArrowWellnessSubscriptions;

  @NonNull
  public final ImageView ivManagerSummit;

  @NonNull
  public final LinearLayout llAdvancementBonus;

  /**
   * Declared as RelativeLayout although most ll-prefixed fields are LinearLayout. bind looks it up
   * with the same declared type, so the view carrying this id in the layout must be a
   * RelativeLayout or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBcmMyBenefitsCurrent;

  @NonNull
  public final LinearLayout llBcmMyBenefitsLast;

  @NonNull
  public final LinearLayout llBcmWalletHighLevel;

  @NonNull
  public final LinearLayout llClickableSplitOuts;

  @NonNull
  public final LinearLayout llGroupRecruits;

  @NonNull
  public final LinearLayout llGroupWellnessBp;

  @NonNull
  public final LinearLayout llHaircareSubscriptions;

  @NonNull
  public final LinearLayout llHighLevelBottom;

  @NonNull
  public final LinearLayout llLifePlusSubscriptions;

  @NonNull
  public final LinearLayout llLowLevel;

  @NonNull
  public final LinearLayout llManagerSummit;

  @NonNull
  public final LinearLayout llPbs;

  @NonNull
  public final LinearLayout llPersonalRecruits;

  @NonNull
  public final LinearLayout llPersonalWellnessBp;

  /**
   * Typed as DashboardDoubleProgressView, not a layout class, despite its prefix; the view with id
   * ll_qualify_to_payout must be of that type for bind to succeed.
   */
  @NonNull
  public final DashboardDoubleProgressView llQualifyToPayout;

  @NonNull
  public final LinearLayout llRecruitmentRate;

  @NonNull
  public final LinearLayout llSponsorRateOldSf;

  @NonNull
  public final LinearLayout llSponsorRateSection;

  @NonNull
  public final LinearLayout llStartersConversionRate;

  @NonNull
  public final LinearLayout llWalletLowLevel;

  @NonNull
  public final LinearLayout llWellnessBpShare;

  @NonNull
  public final LinearLayout llWellnessSection;

  @NonNull
  public final LinearLayout llWellnessSets;

  @NonNull
  public final LinearLayout llWellnessSubscriptions;

  /**
   * Never looked up by id: bind casts the root view itself to LoadingLayout and passes it here, so
   * this is the same object that getRoot returns.
   */
  @NonNull
  public final LoadingLayout loadingLayoutSection;

  @NonNull
  public final TextView myBenefitsAmount;

  @NonNull
  public final TranslatableTextView myBenefitsCurrentDescription;

  @NonNull
  public final TranslatableTextView myBenefitsTitleLast;

  @NonNull
  public final TextView oldSfValue;

  /**
   * One of two AutoSizeViewPager fields, with vpInsidePager; each is bound to its own id, and bind
   * checks only that each is present, not how the two relate in the layout.
   */
  @NonNull
  public final AutoSizeViewPager programPlusPager;

  @NonNull
  public final ProgressBar progressPerfectStart;

  @NonNull
  public final ProgressBar progressTimeLeft;

  /**
   * Declared as plain View, so whatever widget class carries the separator id in the layout is
   * accepted without a type constraint.
   */
  @NonNull
  public final View separator;

  /**
   * TranslatableTextView fields need their layout views to be of that class, since the assignment
   * in bind casts to the declared field type.
   */
  @NonNull
  public final TranslatableTextView ttvAdvancementBonusDetails;

  @NonNull
  public final TranslatableTextView ttvGroupBpTitle;

  @NonNull
  public final TranslatableTextView ttvImmediateSavingTitle;

  @NonNull
  public final TranslatableTextView ttvManagerSummitDetails;

  @NonNull
  public final TranslatableTextView ttvManagersLabel;

  @NonNull
  public final TranslatableTextView ttvPbsSalesTitle;

  @NonNull
  public final TranslatableTextView ttvPerfectStartDescription;

  @NonNull
  public final TranslatableTextView ttvPerfectStartTitle;

  @NonNull
  public final TranslatableTextView ttvPerformanceDiscountTitle;

  @NonNull
  public final TranslatableTextView ttvPersonalBpTitle;

  @NonNull
  public final TranslatableTextView ttvPersonalRecruitsTitle;

  @NonNull
  public final TranslatableTextView ttvSplitOutLabel;

  @NonNull
  public final TranslatableTextView ttvTimeLeft;

  @NonNull
  public final TranslatableTextView ttvToNextLevelLabel;

  @NonNull
  public final TextView tvBcmMyBenefitsLast;

  @NonNull
  public final TextView tvBcmWalletOnly;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvGroupBpLow;

  @NonNull
  public final TextView tvGroupBpValue;

  @NonNull
  public final TextView tvGroupRecruitsValue;

  @NonNull
  public final TextView tvGroupWellnessBpValue;

  @NonNull
  public final TextView tvHaircareSubscriptionsValue;

  @NonNull
  public final TextView tvImmediateSavingValue;

  @NonNull
  public final TextView tvLifePlusSubscriptionsValue;

  @NonNull
  public final TextView tvPbsAvgOrderValue;

  @NonNull
  public final TextView tvPbsOrdersValue;

  @NonNull
  public final TextView tvPbsSalesValue;

  @NonNull
  public final TextView tvPerfectStartCurrent;

  @NonNull
  public final TextView tvPerfectStartRequired;

  @NonNull
  public final TextView tvPerformanceDiscountValue;

  @NonNull
  public final TextView tvPersonalBpValue;

  @NonNull
  public final TextView tvPersonalRecruitsValue;

  @NonNull
  public final TextView tvPersonalWellnessBpValue;

  @NonNull
  public final TextView tvRecruitmentRateValue;

  @NonNull
  public final TextView tvSplitOutValue;

  @NonNull
  public final TextView tvSponsorsRateValue;

  @NonNull
  public final TextView tvStartersConversionRateValue;

  @NonNull
  public final TextView tvTimeFooter;

  @NonNull
  public final TextView tvWalletLowLevelValue;

  @NonNull
  public final TextView tvWellnessBpShareValue;

  @NonNull
  public final TextView tvWellnessSetsValue;

  @NonNull
  public final TextView tvWellnessSubscriptionsValue;

  /**
   * The three v-prefixed fields are plain Views, so any view class with those ids passes bind.
   */
  @NonNull
  public final View vWellnessBpShareSeparator;

  @NonNull
  public final View vWellnessSetsSeparator;

  @NonNull
  public final View vWellnessTotalBpSeparator;

  @NonNull
  public final AutoSizeViewPager vpInsidePager;

  /**
   * Private, so bind is the only way to obtain an instance. The body stores each argument without
   * checking it, relying on bind having already rejected every null lookup. Many parameters share
   * a type, such as the long runs of TextView and TranslatableTextView. Arguments passed in the
   * wrong order would still compile and would bind the wrong views.
   */
  private DashboardSectionBinding(@NonNull LoadingLayout rootView, @NonNull FrameLayout flEarnings,
      @NonNull FrameLayout flPerfectStart, @NonNull FrameLayout flTimeLeft,
      @NonNull DashboardSectionExpiringWalletBinding includeExpiringWalletHighLevel,
      @NonNull DashboardSectionExpiringWalletBinding includeExpiringWalletLowLevel,
      @NonNull DashboardWalletHistoryBinding includeWalletHighLevel,
      @NonNull DashboardWalletHistoryBinding includeWalletLowLevel,
      @NonNull ImageView ivAdvancementBonusImage, @NonNull ImageView ivArrowClickableSplitOuts,
      @NonNull ImageView ivArrowGroupRecruits, @NonNull ImageView ivArrowHaircareSubscriptions,
      @NonNull ImageView ivArrowLifePlusSubscriptions, @NonNull ImageView ivArrowMyBenefitsCurrent,
      @NonNull ImageView ivArrowMyBenefitsLast, @NonNull ImageView ivArrowPersonalRecruits,
      @NonNull ImageView ivArrowStartersConversionRate,
      @NonNull ImageView ivArrowWellnessSubscriptions, @NonNull ImageView ivManagerSummit,
      @NonNull LinearLayout llAdvancementBonus,
      @NonNull RelativeLayout llBcmMyBenefitsCurrent, @NonNull LinearLayout llBcmMyBenefitsLast,
      @NonNull LinearLayout llBcmWalletHighLevel, @NonNull LinearLayout llClickableSplitOuts,
      @NonNull LinearLayout llGroupRecruits, @NonNull LinearLayout llGroupWellnessBp,
      @NonNull LinearLayout llHaircareSubscriptions, @NonNull LinearLayout llHighLevelBottom,
      @NonNull LinearLayout llLifePlusSubscriptions, @NonNull LinearLayout llLowLevel,
      @NonNull LinearLayout llManagerSummit, @NonNull LinearLayout llPbs,
      @NonNull LinearLayout llPersonalRecruits, @NonNull LinearLayout llPersonalWellnessBp,
      @NonNull DashboardDoubleProgressView llQualifyToPayout,
      @NonNull LinearLayout llRecruitmentRate, @NonNull LinearLayout llSponsorRateOldSf,
      @NonNull LinearLayout llSponsorRateSection,
      @NonNull LinearLayout llStartersConversionRate, @NonNull LinearLayout llWalletLowLevel,
      @NonNull LinearLayout llWellnessBpShare, @NonNull LinearLayout llWellnessSection,
      @NonNull LinearLayout llWellnessSets, @NonNull LinearLayout llWellnessSubscriptions,
      @NonNull LoadingLayout loadingLayoutSection, @NonNull TextView myBenefitsAmount,
      @NonNull TranslatableTextView myBenefitsCurrentDescription,
      @NonNull TranslatableTextView myBenefitsTitleLast, @NonNull TextView oldSfValue,
      @NonNull AutoSizeViewPager programPlusPager, @NonNull ProgressBar progressPerfectStart,
      @NonNull ProgressBar progressTimeLeft, @NonNull View separator,
      @NonNull TranslatableTextView ttvAdvancementBonusDetails,
      @NonNull TranslatableTextView ttvGroupBpTitle,
      @NonNull TranslatableTextView ttvImmediateSavingTitle,
      @NonNull TranslatableTextView ttvManagerSummitDetails,
      @NonNull TranslatableTextView ttvManagersLabel,
      @NonNull TranslatableTextView ttvPbsSalesTitle,
      @NonNull TranslatableTextView ttvPerfectStartDescription,
      @NonNull TranslatableTextView ttvPerfectStartTitle,
      @NonNull TranslatableTextView ttvPerformanceDiscountTitle,
      @NonNull TranslatableTextView ttvPersonalBpTitle,
      @NonNull TranslatableTextView ttvPersonalRecruitsTitle,
      @NonNull TranslatableTextView ttvSplitOutLabel, @NonNull TranslatableTextView ttvTimeLeft,
      @NonNull TranslatableTextView ttvToNextLevelLabel, @NonNull TextView tvBcmMyBenefitsLast,
      @NonNull TextView tvBcmWalletOnly, @NonNull TextView tvEarnings,
      @NonNull TextView tvGroupBpLow, @NonNull TextView tvGroupBpValue,
      @NonNull TextView tvGroupRecruitsValue, @NonNull TextView tvGroupWellnessBpValue,
      @NonNull TextView tvHaircareSubscriptionsValue, @NonNull TextView tvImmediateSavingValue,
      @NonNull TextView tvLifePlusSubscriptionsValue, @NonNull TextView tvPbsAvgOrderValue,
      @NonNull TextView tvPbsOrdersValue, @NonNull TextView tvPbsSalesValue,
      @NonNull TextView tvPerfectStartCurrent, @NonNull TextView tvPerfectStartRequired,
      @NonNull TextView tvPerformanceDiscountValue, @NonNull TextView tvPersonalBpValue,
      @NonNull TextView tvPersonalRecruitsValue, @NonNull TextView tvPersonalWellnessBpValue,
      @NonNull TextView tvRecruitmentRateValue, @NonNull TextView tvSplitOutValue,
      @NonNull TextView tvSponsorsRateValue, @NonNull TextView tvStartersConversionRateValue,
      @NonNull TextView tvTimeFooter, @NonNull TextView tvWalletLowLevelValue,
      @NonNull TextView tvWellnessBpShareValue, @NonNull TextView tvWellnessSetsValue,
      @NonNull TextView tvWellnessSubscriptionsValue, @NonNull View vWellnessBpShareSeparator,
      @NonNull View vWellnessSetsSeparator, @NonNull View vWellnessTotalBpSeparator,
      @NonNull AutoSizeViewPager vpInsidePager) {
    // In every instance built by bind, this and loadingLayoutSection receive the same object.
    this.rootView = rootView;
    this.flEarnings = flEarnings;
    this.flPerfectStart = flPerfectStart;
    this.flTimeLeft = flTimeLeft;
    // Stores the nested binding objects created in bind, not the raw included views, so the
    // included layouts' own fields stay reachable through these four members.
    this.includeExpiringWalletHighLevel = includeExpiringWalletHighLevel;
    this.includeExpiringWalletLowLevel = includeExpiringWalletLowLevel;
    this.includeWalletHighLevel = includeWalletHighLevel;
    this.includeWalletLowLevel = includeWalletLowLevel;
    this.ivAdvancementBonusImage = ivAdvancementBonusImage;
    this.ivArrowClickableSplitOuts = ivArrowClickableSplitOuts;
    this.ivArrowGroupRecruits = ivArrowGroupRecruits;
    this.ivArrowHaircareSubscriptions = ivArrowHaircareSubscriptions;
    this.ivArrowLifePlusSubscriptions = ivArrowLifePlusSubscriptions;
    this.ivArrowMyBenefitsCurrent = ivArrowMyBenefitsCurrent;
    this.ivArrowMyBenefitsLast = ivArrowMyBenefitsLast;
    this.ivArrowPersonalRecruits = ivArrowPersonalRecruits;
    this.ivArrowStartersConversionRate = ivArrowStartersConversionRate;
    this.ivArrowWellnessSubscriptions = ivArrowWellnessSubscriptions;
    this.ivManagerSummit = ivManagerSummit;
    this.llAdvancementBonus = llAdvancementBonus;
    this.llBcmMyBenefitsCurrent = llBcmMyBenefitsCurrent;
    this.llBcmMyBenefitsLast = llBcmMyBenefitsLast;
    this.llBcmWalletHighLevel = llBcmWalletHighLevel;
    this.llClickableSplitOuts = llClickableSplitOuts;
    this.llGroupRecruits = llGroupRecruits;
    this.llGroupWellnessBp = llGroupWellnessBp;
    this.llHaircareSubscriptions = llHaircareSubscriptions;
    this.llHighLevelBottom = llHighLevelBottom;
    this.llLifePlusSubscriptions = llLifePlusSubscriptions;
    this.llLowLevel = llLowLevel;
    this.llManagerSummit = llManagerSummit;
    this.llPbs = llPbs;
    this.llPersonalRecruits = llPersonalRecruits;
    this.llPersonalWellnessBp = llPersonalWellnessBp;
    this.llQualifyToPayout = llQualifyToPayout;
    this.llRecruitmentRate = llRecruitmentRate;
    this.llSponsorRateOldSf = llSponsorRateOldSf;
    this.llSponsorRateSection = llSponsorRateSection;
    this.llStartersConversionRate = llStartersConversionRate;
    this.llWalletLowLevel = llWalletLowLevel;
    this.llWellnessBpShare = llWellnessBpShare;
    this.llWellnessSection = llWellnessSection;
    this.llWellnessSets = llWellnessSets;
    this.llWellnessSubscriptions = llWellnessSubscriptions;
    this.loadingLayoutSection = loadingLayoutSection;
    this.myBenefitsAmount = myBenefitsAmount;
    this.myBenefitsCurrentDescription = myBenefitsCurrentDescription;
    this.myBenefitsTitleLast = myBenefitsTitleLast;
    this.oldSfValue = oldSfValue;
    this.programPlusPager = programPlusPager;
    this.progressPerfectStart = progressPerfectStart;
    this.progressTimeLeft = progressTimeLeft;
    this.separator = separator;
    this.ttvAdvancementBonusDetails = ttvAdvancementBonusDetails;
    this.ttvGroupBpTitle = ttvGroupBpTitle;
    this.ttvImmediateSavingTitle = ttvImmediateSavingTitle;
    this.ttvManagerSummitDetails = ttvManagerSummitDetails;
    this.ttvManagersLabel = ttvManagersLabel;
    this.ttvPbsSalesTitle = ttvPbsSalesTitle;
    this.ttvPerfectStartDescription = ttvPerfectStartDescription;
    this.ttvPerfectStartTitle = ttvPerfectStartTitle;
    this.ttvPerformanceDiscountTitle = ttvPerformanceDiscountTitle;
    this.ttvPersonalBpTitle = ttvPersonalBpTitle;
    this.ttvPersonalRecruitsTitle = ttvPersonalRecruitsTitle;
    this.ttvSplitOutLabel = ttvSplitOutLabel;
    this.ttvTimeLeft = ttvTimeLeft;
    this.ttvToNextLevelLabel = ttvToNextLevelLabel;
    this.tvBcmMyBenefitsLast = tvBcmMyBenefitsLast;
    this.tvBcmWalletOnly = tvBcmWalletOnly;
    this.tvEarnings = tvEarnings;
    this.tvGroupBpLow = tvGroupBpLow;
    this.tvGroupBpValue = tvGroupBpValue;
    this.tvGroupRecruitsValue = tvGroupRecruitsValue;
    this.tvGroupWellnessBpValue = tvGroupWellnessBpValue;
    this.tvHaircareSubscriptionsValue = tvHaircareSubscriptionsValue;
    this.tvImmediateSavingValue = tvImmediateSavingValue;
    this.tvLifePlusSubscriptionsValue = tvLifePlusSubscriptionsValue;
    this.tvPbsAvgOrderValue = tvPbsAvgOrderValue;
    this.tvPbsOrdersValue = tvPbsOrdersValue;
    this.tvPbsSalesValue = tvPbsSalesValue;
    this.tvPerfectStartCurrent = tvPerfectStartCurrent;
    this.tvPerfectStartRequired = tvPerfectStartRequired;
    this.tvPerformanceDiscountValue = tvPerformanceDiscountValue;
    this.tvPersonalBpValue = tvPersonalBpValue;
    this.tvPersonalRecruitsValue = tvPersonalRecruitsValue;
    this.tvPersonalWellnessBpValue = tvPersonalWellnessBpValue;
    this.tvRecruitmentRateValue = tvRecruitmentRateValue;
    this.tvSplitOutValue = tvSplitOutValue;
    this.tvSponsorsRateValue = tvSponsorsRateValue;
    this.tvStartersConversionRateValue = tvStartersConversionRateValue;
    this.tvTimeFooter = tvTimeFooter;
    this.tvWalletLowLevelValue = tvWalletLowLevelValue;
    this.tvWellnessBpShareValue = tvWellnessBpShareValue;
    this.tvWellnessSetsValue = tvWellnessSetsValue;
    this.tvWellnessSubscriptionsValue = tvWellnessSubscriptionsValue;
    this.vWellnessBpShareSeparator = vWellnessBpShareSeparator;
    this.vWellnessSetsSeparator = vWellnessSetsSeparator;
    this.vWellnessTotalBpSeparator = vWellnessTotalBpSeparator;
    this.vpInsidePager = vpInsidePager;
  }

  /**
   * Narrows the ViewBinding return type from View to LoadingLayout, so callers can use
   * loading-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that add the root to a hierarchy themselves. With a null parent
   * the inflater has no parent from which to build the root's LayoutParams, so whoever attaches
   * the root later supplies them.
   */
  @NonNull
  public static DashboardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the null parent away from
    // the addView call in the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind must receive the
    // root. Passing parent still lets the inflater build LayoutParams for the root from that
    // parent.
    View root = inflater.inflate(R.layout.dashboard_section, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent using the LayoutParams built during
      // inflation; this runs before bind, so a missing required view throws only after the root is
      // already attached.
      parent.addView(root);
    }
    // Any failure to find a required view surfaces from here as the exception thrown at the end of
    // bind.
    return bind(root);
  }

  @NonNull
  public static DashboardSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in alphabetical order of their id names. When several views are missing,
      // only the first in that order is reported. For example, if both fl_time_left and
      // tv_earnings are absent, the message names fl_time_left and tv_earnings is never checked.
      id = R.id.fl_earnings;
      // findChildViewById returns null when no view with the id is found, which sends control to
      // the throw below. Its result is cast to the declared local type, so a view of a different
      // class throws ClassCastException rather than reporting the id as missing.
      FrameLayout flEarnings = ViewBindings.findChildViewById(rootView, id);
      if (flEarnings == null) {
        break missingId;
      }

      id = R.id.fl_perfect_start;
      FrameLayout flPerfectStart = ViewBindings.findChildViewById(rootView, id);
      if (flPerfectStart == null) {
        break missingId;
      }

      id = R.id.fl_time_left;
      FrameLayout flTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (flTimeLeft == null) {
        break missingId;
      }

      // For an included layout, the id set on the include is looked up as a plain View; that view
      // is the root of the included sub-layout and is handed to the matching binding type.
      id = R.id.include_expiring_wallet_high_level;
      View includeExpiringWalletHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (includeExpiringWalletHighLevel == null) {
        break missingId;
      }
      // The nested binding is created before the next lookup. If a later required view is missing,
      // the nested object built here is simply discarded along with the others.
      DashboardSectionExpiringWalletBinding binding_includeExpiringWalletHighLevel = DashboardSectionExpiringWalletBinding.bind(includeExpiringWalletHighLevel);

      id = R.id.include_expiring_wallet_low_level;
      View includeExpiringWalletLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (includeExpiringWalletLowLevel == null) {
        break missingId;
      }
      DashboardSectionExpiringWalletBinding binding_includeExpiringWalletLowLevel = DashboardSectionExpiringWalletBinding.bind(includeExpiringWalletLowLevel);

      id = R.id.include_wallet_high_level;
      View includeWalletHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (includeWalletHighLevel == null) {
        break missingId;
      }
      // The wallet history sub-layout is bound the same way, first for the
      // include_wallet_high_level view.
      DashboardWalletHistoryBinding binding_includeWalletHighLevel = DashboardWalletHistoryBinding.bind(includeWalletHighLevel);

      id = R.id.include_wallet_low_level;
      View includeWalletLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (includeWalletLowLevel == null) {
        break missingId;
      }
      // The second wallet history binding, for include_wallet_low_level; after this line all four
      // nested bindings exist and only direct child lookups remain.
      DashboardWalletHistoryBinding binding_includeWalletLowLevel = DashboardWalletHistoryBinding.bind(includeWalletLowLevel);

      // From here on each lookup is assigned straight to its field's type, so the widget class in
      // the layout must match exactly or be a subclass.
      id = R.id.iv_advancement_bonus_image;
      ImageView ivAdvancementBonusImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvancementBonusImage == null) {
        break missingId;
      }

      id = R.id.iv_arrow_clickable_split_outs;
      ImageView ivArrowClickableSplitOuts = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowClickableSplitOuts == null) {
        break missingId;
      }

      id = R.id.iv_arrow_group_recruits;
      ImageView ivArrowGroupRecruits = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGroupRecruits == null) {
        break missingId;
      }

      id = R.id.iv_arrow_haircare_subscriptions;
      ImageView ivArrowHaircareSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHaircareSubscriptions == null) {
        break missingId;
      }

      id = R.id.iv_arrow_life_plus_subscriptions;
      ImageView ivArrowLifePlusSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLifePlusSubscriptions == null) {
        break missingId;
      }

      id = R.id.iv_arrow_my_benefits_current;
      ImageView ivArrowMyBenefitsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMyBenefitsCurrent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_my_benefits_last;
      ImageView ivArrowMyBenefitsLast = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMyBenefitsLast == null) {
        break missingId;
      }

      id = R.id.iv_arrow_personal_recruits;
      ImageView ivArrowPersonalRecruits = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPersonalRecruits == null) {
        break missingId;
      }

      id = R.id.iv_arrow_starters_conversion_rate;
      ImageView ivArrowStartersConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStartersConversionRate == null) {
        break missingId;
      }

      id = R.id.iv_arrow_wellness_subscriptions;
      ImageView ivArrowWellnessSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWellnessSubscriptions == null) {
        break missingId;
      }

      id = R.id.iv_manager_summit;
      ImageView ivManagerSummit = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerSummit == null) {
        break missingId;
      }

      id = R.id.ll_advancement_bonus;
      LinearLayout llAdvancementBonus = ViewBindings.findChildViewById(rootView, id);
      if (llAdvancementBonus == null) {
        break missingId;
      }

      id = R.id.ll_bcm_my_benefits_current;
      // The local is a RelativeLayout to match the field type; a LinearLayout carrying this id in
      // the layout would throw ClassCastException here.
      RelativeLayout llBcmMyBenefitsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llBcmMyBenefitsCurrent == null) {
        break missingId;
      }

      id = R.id.ll_bcm_my_benefits_last;
      LinearLayout llBcmMyBenefitsLast = ViewBindings.findChildViewById(rootView, id);
      if (llBcmMyBenefitsLast == null) {
        break missingId;
      }

      id = R.id.ll_bcm_wallet_high_level;
      LinearLayout llBcmWalletHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (llBcmWalletHighLevel == null) {
        break missingId;
      }

      id = R.id.ll_clickable_split_outs;
      LinearLayout llClickableSplitOuts = ViewBindings.findChildViewById(rootView, id);
      if (llClickableSplitOuts == null) {
        break missingId;
      }

      id = R.id.ll_group_recruits;
      LinearLayout llGroupRecruits = ViewBindings.findChildViewById(rootView, id);
      if (llGroupRecruits == null) {
        break missingId;
      }

      id = R.id.ll_group_wellness_bp;
      LinearLayout llGroupWellnessBp = ViewBindings.findChildViewById(rootView, id);
      if (llGroupWellnessBp == null) {
        break missingId;
      }

      id = R.id.ll_haircare_subscriptions;
      LinearLayout llHaircareSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llHaircareSubscriptions == null) {
        break missingId;
      }

      id = R.id.ll_high_level_bottom;
      LinearLayout llHighLevelBottom = ViewBindings.findChildViewById(rootView, id);
      if (llHighLevelBottom == null) {
        break missingId;
      }

      id = R.id.ll_life_plus_subscriptions;
      LinearLayout llLifePlusSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llLifePlusSubscriptions == null) {
        break missingId;
      }

      id = R.id.ll_low_level;
      LinearLayout llLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLowLevel == null) {
        break missingId;
      }

      id = R.id.ll_manager_summit;
      LinearLayout llManagerSummit = ViewBindings.findChildViewById(rootView, id);
      if (llManagerSummit == null) {
        break missingId;
      }

      id = R.id.ll_pbs;
      LinearLayout llPbs = ViewBindings.findChildViewById(rootView, id);
      if (llPbs == null) {
        break missingId;
      }

      id = R.id.ll_personal_recruits;
      LinearLayout llPersonalRecruits = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalRecruits == null) {
        break missingId;
      }

      id = R.id.ll_personal_wellness_bp;
      LinearLayout llPersonalWellnessBp = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalWellnessBp == null) {
        break missingId;
      }

      id = R.id.ll_qualify_to_payout;
      // Looked up as DashboardDoubleProgressView, the type the constructor expects for
      // llQualifyToPayout.
      DashboardDoubleProgressView llQualifyToPayout = ViewBindings.findChildViewById(rootView, id);
      if (llQualifyToPayout == null) {
        break missingId;
      }

      id = R.id.ll_recruitment_rate;
      LinearLayout llRecruitmentRate = ViewBindings.findChildViewById(rootView, id);
      if (llRecruitmentRate == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_rate_old_sf;
      LinearLayout llSponsorRateOldSf = ViewBindings.findChildViewById(rootView, id);
      if (llSponsorRateOldSf == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_rate_section;
      LinearLayout llSponsorRateSection = ViewBindings.findChildViewById(rootView, id);
      if (llSponsorRateSection == null) {
        break missingId;
      }

      id = R.id.ll_starters_conversion_rate;
      LinearLayout llStartersConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (llStartersConversionRate == null) {
        break missingId;
      }

      id = R.id.ll_wallet_low_level;
      LinearLayout llWalletLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWalletLowLevel == null) {
        break missingId;
      }

      id = R.id.ll_wellness_bp_share;
      LinearLayout llWellnessBpShare = ViewBindings.findChildViewById(rootView, id);
      if (llWellnessBpShare == null) {
        break missingId;
      }

      id = R.id.ll_wellness_section;
      LinearLayout llWellnessSection = ViewBindings.findChildViewById(rootView, id);
      if (llWellnessSection == null) {
        break missingId;
      }

      id = R.id.ll_wellness_sets;
      LinearLayout llWellnessSets = ViewBindings.findChildViewById(rootView, id);
      if (llWellnessSets == null) {
        break missingId;
      }

      id = R.id.ll_wellness_subscriptions;
      LinearLayout llWellnessSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llWellnessSubscriptions == null) {
        break missingId;
      }

      // Takes the root itself instead of looking up a child, so this step cannot break to the
      // missing-id path; it can only throw ClassCastException when rootView is not a
      // LoadingLayout. It sits at the alphabetical position of its field name, after every
      // ll-prefixed lookup has already succeeded.
      LoadingLayout loadingLayoutSection = (LoadingLayout) rootView;

      // Lookups resume for the views after the root cast, continuing the same alphabetical
      // sequence.
      id = R.id.my_benefits_amount;
      TextView myBenefitsAmount = ViewBindings.findChildViewById(rootView, id);
      if (myBenefitsAmount == null) {
        break missingId;
      }

      id = R.id.my_benefits_current_description;
      TranslatableTextView myBenefitsCurrentDescription = ViewBindings.findChildViewById(rootView, id);
      if (myBenefitsCurrentDescription == null) {
        break missingId;
      }

      id = R.id.my_benefits_title_last;
      TranslatableTextView myBenefitsTitleLast = ViewBindings.findChildViewById(rootView, id);
      if (myBenefitsTitleLast == null) {
        break missingId;
      }

      id = R.id.old_sf_value;
      TextView oldSfValue = ViewBindings.findChildViewById(rootView, id);
      if (oldSfValue == null) {
        break missingId;
      }

      id = R.id.program_plus_pager;
      // The first of the two AutoSizeViewPager lookups; the second is vp_inside_pager at the end
      // of the sequence.
      AutoSizeViewPager programPlusPager = ViewBindings.findChildViewById(rootView, id);
      if (programPlusPager == null) {
        break missingId;
      }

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

      id = R.id.separator;
      // Looked up as a plain View, so this step fails only when the id is absent, never on type.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.ttv_advancement_bonus_details;
      // TranslatableTextView lookups follow; each needs the layout view to be that class or a
      // subclass, since a plain TextView would fail the cast.
      TranslatableTextView ttvAdvancementBonusDetails = ViewBindings.findChildViewById(rootView, id);
      if (ttvAdvancementBonusDetails == null) {
        break missingId;
      }

      id = R.id.ttv_group_bp_title;
      TranslatableTextView ttvGroupBpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvGroupBpTitle == null) {
        break missingId;
      }

      id = R.id.ttv_immediate_saving_title;
      TranslatableTextView ttvImmediateSavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvImmediateSavingTitle == null) {
        break missingId;
      }

      id = R.id.ttv_manager_summit_details;
      TranslatableTextView ttvManagerSummitDetails = ViewBindings.findChildViewById(rootView, id);
      if (ttvManagerSummitDetails == null) {
        break missingId;
      }

      id = R.id.ttv_managers_label;
      TranslatableTextView ttvManagersLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttvManagersLabel == null) {
        break missingId;
      }

      id = R.id.ttv_pbs_sales_title;
      TranslatableTextView ttvPbsSalesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvPbsSalesTitle == null) {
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

      id = R.id.ttv_performance_discount_title;
      TranslatableTextView ttvPerformanceDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvPerformanceDiscountTitle == null) {
        break missingId;
      }

      id = R.id.ttv_personal_bp_title;
      TranslatableTextView ttvPersonalBpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvPersonalBpTitle == null) {
        break missingId;
      }

      id = R.id.ttv_personal_recruits_title;
      TranslatableTextView ttvPersonalRecruitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvPersonalRecruitsTitle == null) {
        break missingId;
      }

      id = R.id.ttv_split_out_label;
      TranslatableTextView ttvSplitOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttvSplitOutLabel == null) {
        break missingId;
      }

      id = R.id.ttv_time_left;
      TranslatableTextView ttvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ttvTimeLeft == null) {
        break missingId;
      }

      id = R.id.ttv_to_next_level_label;
      TranslatableTextView ttvToNextLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttvToNextLevelLabel == null) {
        break missingId;
      }

      id = R.id.tv_bcm_my_benefits_last;
      // TextView lookups follow; TranslatableTextView views would also pass these casts only if
      // that class extends TextView, which the shown code does not establish.
      TextView tvBcmMyBenefitsLast = ViewBindings.findChildViewById(rootView, id);
      if (tvBcmMyBenefitsLast == null) {
        break missingId;
      }

      id = R.id.tv_bcm_wallet_only;
      TextView tvBcmWalletOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvBcmWalletOnly == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_group_bp_low;
      TextView tvGroupBpLow = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBpLow == null) {
        break missingId;
      }

      id = R.id.tv_group_bp_value;
      TextView tvGroupBpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBpValue == null) {
        break missingId;
      }

      id = R.id.tv_group_recruits_value;
      TextView tvGroupRecruitsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRecruitsValue == null) {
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

      id = R.id.tv_immediate_saving_value;
      TextView tvImmediateSavingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateSavingValue == null) {
        break missingId;
      }

      id = R.id.tv_life_plus_subscriptions_value;
      TextView tvLifePlusSubscriptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLifePlusSubscriptionsValue == null) {
        break missingId;
      }

      id = R.id.tv_pbs_avg_order_value;
      TextView tvPbsAvgOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPbsAvgOrderValue == null) {
        break missingId;
      }

      id = R.id.tv_pbs_orders_value;
      TextView tvPbsOrdersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPbsOrdersValue == null) {
        break missingId;
      }

      id = R.id.tv_pbs_sales_value;
      TextView tvPbsSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPbsSalesValue == null) {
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

      id = R.id.tv_performance_discount_value;
      TextView tvPerformanceDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_personal_bp_value;
      TextView tvPersonalBpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBpValue == null) {
        break missingId;
      }

      id = R.id.tv_personal_recruits_value;
      TextView tvPersonalRecruitsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRecruitsValue == null) {
        break missingId;
      }

      id = R.id.tv_personal_wellness_bp_value;
      TextView tvPersonalWellnessBpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWellnessBpValue == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_rate_value;
      TextView tvRecruitmentRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentRateValue == null) {
        break missingId;
      }

      id = R.id.tv_split_out_value;
      TextView tvSplitOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitOutValue == null) {
        break missingId;
      }

      id = R.id.tv_sponsors_rate_value;
      TextView tvSponsorsRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorsRateValue == null) {
        break missingId;
      }

      id = R.id.tv_starters_conversion_rate_value;
      TextView tvStartersConversionRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartersConversionRateValue == null) {
        break missingId;
      }

      id = R.id.tv_time_footer;
      TextView tvTimeFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFooter == null) {
        break missingId;
      }

      id = R.id.tv_wallet_low_level_value;
      TextView tvWalletLowLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletLowLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_wellness_bp_share_value;
      TextView tvWellnessBpShareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessBpShareValue == null) {
        break missingId;
      }

      id = R.id.tv_wellness_sets_value;
      TextView tvWellnessSetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessSetsValue == null) {
        break missingId;
      }

      id = R.id.tv_wellness_subscriptions_value;
      TextView tvWellnessSubscriptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessSubscriptionsValue == null) {
        break missingId;
      }

      id = R.id.v_wellness_bp_share_separator;
      View vWellnessBpShareSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vWellnessBpShareSeparator == null) {
        break missingId;
      }

      id = R.id.v_wellness_sets_separator;
      View vWellnessSetsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vWellnessSetsSeparator == null) {
        break missingId;
      }

      id = R.id.v_wellness_total_bp_separator;
      View vWellnessTotalBpSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vWellnessTotalBpSeparator == null) {
        break missingId;
      }

      id = R.id.vp_inside_pager;
      // The last lookup; reaching past this check means every required view was found and none of
      // the break statements ran.
      AutoSizeViewPager vpInsidePager = ViewBindings.findChildViewById(rootView, id);
      if (vpInsidePager == null) {
        break missingId;
      }

      return new DashboardSectionBinding((LoadingLayout) rootView, flEarnings, flPerfectStart,
          flTimeLeft, binding_includeExpiringWalletHighLevel,
          binding_includeExpiringWalletLowLevel, binding_includeWalletHighLevel,
          binding_includeWalletLowLevel, ivAdvancementBonusImage, ivArrowClickableSplitOuts,
          ivArrowGroupRecruits, ivArrowHaircareSubscriptions, ivArrowLifePlusSubscriptions,
          ivArrowMyBenefitsCurrent, ivArrowMyBenefitsLast, ivArrowPersonalRecruits,
          ivArrowStartersConversionRate, ivArrowWellnessSubscriptions, ivManagerSummit,
          llAdvancementBonus, llBcmMyBenefitsCurrent, llBcmMyBenefitsLast, llBcmWalletHighLevel,
          llClickableSplitOuts, llGroupRecruits, llGroupWellnessBp, llHaircareSubscriptions,
          llHighLevelBottom, llLifePlusSubscriptions, llLowLevel, llManagerSummit, llPbs,
          llPersonalRecruits, llPersonalWellnessBp, llQualifyToPayout, llRecruitmentRate,
          llSponsorRateOldSf, llSponsorRateSection, llStartersConversionRate, llWalletLowLevel,
          llWellnessBpShare, llWellnessSection, llWellnessSets, llWellnessSubscriptions,
          loadingLayoutSection, myBenefitsAmount, myBenefitsCurrentDescription, myBenefitsTitleLast,
          oldSfValue, programPlusPager, progressPerfectStart, progressTimeLeft, separator,
          ttvAdvancementBonusDetails, ttvGroupBpTitle, ttvImmediateSavingTitle,
          ttvManagerSummitDetails, ttvManagersLabel, ttvPbsSalesTitle, ttvPerfectStartDescription,
          ttvPerfectStartTitle, ttvPerformanceDiscountTitle, ttvPersonalBpTitle,
          ttvPersonalRecruitsTitle, ttvSplitOutLabel, ttvTimeLeft, ttvToNextLevelLabel,
          tvBcmMyBenefitsLast, tvBcmWalletOnly, tvEarnings, tvGroupBpLow, tvGroupBpValue,
          tvGroupRecruitsValue, tvGroupWellnessBpValue, tvHaircareSubscriptionsValue,
          tvImmediateSavingValue, tvLifePlusSubscriptionsValue, tvPbsAvgOrderValue,
          tvPbsOrdersValue, tvPbsSalesValue, tvPerfectStartCurrent, tvPerfectStartRequired,
          tvPerformanceDiscountValue, tvPersonalBpValue, tvPersonalRecruitsValue,
          tvPersonalWellnessBpValue, tvRecruitmentRateValue, tvSplitOutValue, tvSponsorsRateValue,
          tvStartersConversionRateValue, tvTimeFooter, tvWalletLowLevelValue,
          tvWellnessBpShareValue, tvWellnessSetsValue, tvWellnessSubscriptionsValue,
          vWellnessBpShareSeparator, vWellnessSetsSeparator, vWellnessTotalBpSeparator,
          vpInsidePager);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName
    // returns the full package:type/entry form, so the message names the exact missing view
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and both inflate overloads
    // are not forced to catch it. It usually means the layout and this binding no longer list the
    // same views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
