/*
 * Binds the views of one dashboard section layout to the fields of a DashboardSectionHolder. The
 * constructor finds each view in the given root by its resource id and casts it to the field's
 * type. It attaches debounced click listeners to three containers that forward to the holder's
 * click methods, and keeps those three views in fields. unbind nulls every holder field, detaches
 * the three listeners through the kept views and clears the target, so calling unbind a second
 * time throws. Construction and unbind are both meant for the UI thread.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class DashboardFragment$DashboardSectionHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays set until unbind, and null marks the bindings as already
   * cleared.
   */
  private DashboardFragment.DashboardSectionHolder target;

  /**
   * Keeps the btn_salesforce view after construction so unbind can detach its click listener.
   */
  private View view2131689686;

  /**
   * Keeps the btn_actives view so unbind can detach its click listener.
   */
  private View view2131689688;

  /**
   * Keeps the btn_group_recruits view so unbind can detach its click listener.
   */
  private View view2131689691;

  /**
   * Any missing id or wrong view type makes a findRequired call throw. The quoted description
   * string is used in that error message, so a layout without one of these views fails here rather
   * than later with a null field.
   */
  @UiThread
  public DashboardFragment$DashboardSectionHolder_ViewBinding(final DashboardFragment.DashboardSectionHolder target,
      View source) {
    this.target = target;

    // A scratch variable reused for the three views that need both a typed field and a click
    // listener.
    View view;
    target.mSalesForce = Utils.findRequiredViewAsType(source, R.id.sales_force, "field 'mSalesForce'", TextView.class);
    target.mActives = Utils.findRequiredViewAsType(source, R.id.actives, "field 'mActives'", TextView.class);
    target.mLeftInfo = Utils.findRequiredViewAsType(source, R.id.left_info, "field 'mLeftInfo'", TextView.class);
    target.mLeftInfoTitleSplitouts = Utils.findRequiredViewAsType(source, R.id.left_info_title_splitouts, "field 'mLeftInfoTitleSplitouts'", TextView.class);
    target.mLeftInfoTitleToNextLevel = Utils.findRequiredViewAsType(source, R.id.left_info_title_tonextlevel, "field 'mLeftInfoTitleToNextLevel'", TextView.class);
    target.mCenterInfo = Utils.findRequiredViewAsType(source, R.id.center_info, "field 'mCenterInfo'", TextView.class);
    target.mRightInfo = Utils.findRequiredViewAsType(source, R.id.right_info, "field 'mRightInfo'", TextView.class);
    target.mRightInfoTitle = Utils.findRequiredViewAsType(source, R.id.right_info_title, "field 'mRightInfoTitle'", TextView.class);
    target.mPersonalBp = Utils.findRequiredViewAsType(source, R.id.personal_bp, "field 'mPersonalBp'", TextView.class);
    // The title fields use TranslatableTextView, so the cast fails if the layout declares a plain
    // TextView for these ids.
    target.mPersonalBpTitle = Utils.findRequiredViewAsType(source, R.id.personal_bp_title, "field 'mPersonalBpTitle'", TranslatableTextView.class);
    target.mGroupBp = Utils.findRequiredViewAsType(source, R.id.group_bp, "field 'mGroupBp'", TextView.class);
    target.mGroupBpTitle = Utils.findRequiredViewAsType(source, R.id.group_bp_title, "field 'mGroupBpTitle'", TranslatableTextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.btnPersonalRecruits = Utils.findRequiredViewAsType(source, R.id.btn_personal_recruits, "field 'btnPersonalRecruits'", LinearLayout.class);
    target.mHighLevel = Utils.findRequiredViewAsType(source, R.id.llHighLevel, "field 'mHighLevel'", LinearLayout.class);
    target.mLowLevel = Utils.findRequiredViewAsType(source, R.id.llLowLevel, "field 'mLowLevel'", LinearLayout.class);
    target.mImmediateSaving = Utils.findRequiredViewAsType(source, R.id.immediate_saving, "field 'mImmediateSaving'", TextView.class);
    target.mImmediateSavingTitle = Utils.findRequiredViewAsType(source, R.id.immediate_saving_title, "field 'mImmediateSavingTitle'", TranslatableTextView.class);
    target.mPerformanceDiscount = Utils.findRequiredViewAsType(source, R.id.performance_discount, "field 'mPerformanceDiscount'", TextView.class);
    target.mPerformanceDiscountTitle = Utils.findRequiredViewAsType(source, R.id.performance_discount_title, "field 'mPerformanceDiscountTitle'", TranslatableTextView.class);
    target.mGroupBpLow = Utils.findRequiredViewAsType(source, R.id.group_bp_low, "field 'mGroupBpLow'", TextView.class);
    // The view is first looked up untyped and then cast in a separate step, because the untyped
    // View is also needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btn_salesforce, "field 'btnSalesforce' and method 'onSalesforceClick'");
    target.btnSalesforce = Utils.castView(view, R.id.btn_salesforce, "field 'btnSalesforce'", LinearLayout.class);
    view2131689686 = view;
    // A DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap calls onSalesforceClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSalesforceClick();
      }
    });
    // llSplitouts is only bound to a field and gets no click listener.
    target.llSplitouts = Utils.findRequiredViewAsType(source, R.id.llSplitouts, "field 'llSplitouts'", LinearLayout.class);
    // This follows the same pattern as btn_salesforce: cast, remember the view for unbind, then
    // attach a debounced listener that calls onBtnActivesClick.
    view = Utils.findRequiredView(source, R.id.btn_actives, "field 'btnActives' and method 'onBtnActivesClick'");
    target.btnActives = Utils.castView(view, R.id.btn_actives, "field 'btnActives'", LinearLayout.class);
    view2131689688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnActivesClick();
      }
    });
    // This is the third clickable container, and it forwards to onGroupRecruitsClick.
    view = Utils.findRequiredView(source, R.id.btn_group_recruits, "field 'btnGroupRecruits' and method 'onGroupRecruitsClick'");
    target.btnGroupRecruits = Utils.castView(view, R.id.btn_group_recruits, "field 'btnGroupRecruits'", LinearLayout.class);
    view2131689691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGroupRecruitsClick();
      }
    });
    target.mManagers = Utils.findRequiredViewAsType(source, R.id.left_info_title_managers, "field 'mManagers'", TranslatableTextView.class);
    // This LoadingLayout sits inside the section and is separate from the fragment-level
    // mLoadingLayout bound elsewhere.
    target.mLoadingLayoutSection = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayoutSection'", LoadingLayout.class);
    target.mLlSponsorRateOldSfWrapper = Utils.findRequiredViewAsType(source, R.id.llSponsorRateOldSfWrapper, "field 'mLlSponsorRateOldSfWrapper'", LinearLayout.class);
    target.mSponsorsRateValue = Utils.findRequiredViewAsType(source, R.id.sponsors_rate_value, "field 'mSponsorsRateValue'", TextView.class);
    target.mOldSfValue = Utils.findRequiredViewAsType(source, R.id.old_sf_value, "field 'mOldSfValue'", TextView.class);
    target.mLlPbsWrapper = Utils.findRequiredViewAsType(source, R.id.llPbsWrapper, "field 'mLlPbsWrapper'", LinearLayout.class);
    target.mPbsOrdersValue = Utils.findRequiredViewAsType(source, R.id.pbs_orders_value, "field 'mPbsOrdersValue'", TextView.class);
    target.mPbsAvgOrderValue = Utils.findRequiredViewAsType(source, R.id.pbs_avg_order_value, "field 'mPbsAvgOrderValue'", TextView.class);
    target.mPbsSalesTitle = Utils.findRequiredViewAsType(source, R.id.pbs_sales_title, "field 'mPbsSalesTitle'", TranslatableTextView.class);
    target.mPbsSalesValue = Utils.findRequiredViewAsType(source, R.id.pbs_sales_value, "field 'mPbsSalesValue'", TextView.class);
    target.mTimeLeft = Utils.findRequiredViewAsType(source, R.id.timeLeft, "field 'mTimeLeft'", TextView.class);
    target.mFooterText = Utils.findRequiredViewAsType(source, R.id.footerText, "field 'mFooterText'", TextView.class);
    target.llTimeLeft = Utils.findRequiredViewAsType(source, R.id.llTimeLeft, "field 'llTimeLeft'", LinearLayout.class);
    target.mGroupWellnessBp = Utils.findRequiredViewAsType(source, R.id.group_wellness_bp, "field 'mGroupWellnessBp'", TextView.class);
    target.mPgWellnessSets = Utils.findRequiredViewAsType(source, R.id.pg_wellness_sets, "field 'mPgWellnessSets'", TextView.class);
    target.mPersonalWellnessBp = Utils.findRequiredViewAsType(source, R.id.personal_wellness_bp, "field 'mPersonalWellnessBp'", TextView.class);
    target.mWellnessBpShare = Utils.findRequiredViewAsType(source, R.id.wellness_bp_share, "field 'mWellnessBpShare'", TextView.class);
    // These wrappers are bound as plain View with no cast, so any view type under these ids is
    // accepted.
    target.vWellnessSeparator = Utils.findRequiredView(source, R.id.vWellnessSeparator, "field 'vWellnessSeparator'");
    target.llWellnessBp = Utils.findRequiredView(source, R.id.llWellnessBp, "field 'llWellnessBp'");
    target.llWellnessTotalBp = Utils.findRequiredView(source, R.id.llWellnessTotalBp, "field 'llWellnessTotalBp'");
    target.llWellnessBpShare = Utils.findRequiredView(source, R.id.llWellnessBpShare, "field 'llWellnessBpShare'");
    target.llWellnessSets = Utils.findRequiredView(source, R.id.llWellnessSets, "field 'llWellnessSets'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the holder fields can still
    // be nulled. A second call finds null and throws IllegalStateException.
    DashboardFragment.DashboardSectionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the holder no longer references views from the section layout once
    // it is unbound.
    target.mSalesForce = null;
    target.mActives = null;
    target.mLeftInfo = null;
    target.mLeftInfoTitleSplitouts = null;
    target.mLeftInfoTitleToNextLevel = null;
    target.mCenterInfo = null;
    target.mRightInfo = null;
    target.mRightInfoTitle = null;
    target.mPersonalBp = null;
    target.mPersonalBpTitle = null;
    target.mGroupBp = null;
    target.mGroupBpTitle = null;
    target.mProgress = null;
    target.btnPersonalRecruits = null;
    target.mHighLevel = null;
    target.mLowLevel = null;
    target.mImmediateSaving = null;
    target.mImmediateSavingTitle = null;
    target.mPerformanceDiscount = null;
    target.mPerformanceDiscountTitle = null;
    target.mGroupBpLow = null;
    target.btnSalesforce = null;
    target.llSplitouts = null;
    target.btnActives = null;
    target.btnGroupRecruits = null;
    target.mManagers = null;
    target.mLoadingLayoutSection = null;
    target.mLlSponsorRateOldSfWrapper = null;
    target.mSponsorsRateValue = null;
    target.mOldSfValue = null;
    target.mLlPbsWrapper = null;
    target.mPbsOrdersValue = null;
    target.mPbsAvgOrderValue = null;
    target.mPbsSalesTitle = null;
    target.mPbsSalesValue = null;
    target.mTimeLeft = null;
    target.mFooterText = null;
    target.llTimeLeft = null;
    target.mGroupWellnessBp = null;
    target.mPgWellnessSets = null;
    target.mPersonalWellnessBp = null;
    target.mWellnessBpShare = null;
    target.vWellnessSeparator = null;
    target.llWellnessBp = null;
    target.llWellnessTotalBp = null;
    target.llWellnessBpShare = null;
    target.llWellnessSets = null;

    // Each anonymous listener references target, so the listener is removed from the view as well.
    // Otherwise a later click could still call into the holder after unbind.
    view2131689686.setOnClickListener(null);
    view2131689686 = null;
    view2131689688.setOnClickListener(null);
    view2131689688 = null;
    view2131689691.setOnClickListener(null);
    view2131689691 = null;
  }
}
