/*
 * Connects one ProfileFragment.PeriodSectionHolder to the views inside an inflated period layout,
 * wires the sales-force click, and undoes both on unbind. The constructor looks up each view by id
 * in source, assigns it to the matching holder field and attaches one click listener; unbind nulls
 * the same fields and detaches that listener. The constructor runs on the UI thread, and unbind
 * may run once per instance.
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

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class ProfileFragment$PeriodSectionHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ProfileFragment.PeriodSectionHolder target;

  /**
   * Keeps the sales-force view, the only one given a listener here, so unbind can still detach the
   * listener after the holder's field has been cleared.
   */
  private View view2131689687;

  @UiThread
  public ProfileFragment$PeriodSectionHolder_ViewBinding(final ProfileFragment.PeriodSectionHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from source, and casts the found view to the given class, so a layout change to
    // another widget type shows up here.
    target.mNumSalesForce = Utils.findRequiredViewAsType(source, R.id.num_sales_force, "field 'mNumSalesForce'", TextView.class);
    target.mProgressSalesForce = Utils.findRequiredViewAsType(source, R.id.progress_sales_force, "field 'mProgressSalesForce'", ProgressBar.class);
    target.mNumActiveConsumers = Utils.findRequiredViewAsType(source, R.id.num_active_customers, "field 'mNumActiveConsumers'", TextView.class);
    target.mNewPgRecruits = Utils.findRequiredViewAsType(source, R.id.new_pg_recruits, "field 'mNewPgRecruits'", TextView.class);
    target.mNewPersonalRecruits = Utils.findRequiredViewAsType(source, R.id.new_personal_recruits, "field 'mNewPersonalRecruits'", TextView.class);
    target.mLastActivePeriod = Utils.findRequiredViewAsType(source, R.id.last_active_period, "field 'mLastActivePeriod'", TextView.class);
    target.mRegisteredOn = Utils.findRequiredViewAsType(source, R.id.registered_on, "field 'mRegisteredOn'", TextView.class);
    target.mGroupBp = Utils.findRequiredViewAsType(source, R.id.group_bp, "field 'mGroupBp'", TextView.class);
    target.mPersonalBp = Utils.findRequiredViewAsType(source, R.id.personal_bp, "field 'mPersonalBp'", TextView.class);
    target.personalBpTitle = Utils.findRequiredViewAsType(source, R.id.personal_bp_title, "field 'personalBpTitle'", TranslatableTextView.class);
    target.groupBpTitle = Utils.findRequiredViewAsType(source, R.id.group_bp_title, "field 'groupBpTitle'", TranslatableTextView.class);
    // Plain View fields use findRequiredView, which only checks that the id exists and does no
    // cast.
    target.pbsSupported = Utils.findRequiredView(source, R.id.pbs_supported, "field 'pbsSupported'");
    // The description names both the field and the click method because this one lookup serves
    // both bindings.
    view = Utils.findRequiredView(source, R.id.sales_force, "field 'mSalesForce' and method 'onConsultantsInGroupClicked'");
    target.mSalesForce = view;
    view2131689687 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap calls onConsultantsInGroupClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the holder method directly, so it reads fragment state at click time rather than
        // at bind time.
        target.onConsultantsInGroupClicked();
      }
    });
    target.groupOnlineBpWrapper = Utils.findRequiredView(source, R.id.group_online_bp_wrapper, "field 'groupOnlineBpWrapper'");
    target.groupOnlineBpTitle = Utils.findRequiredViewAsType(source, R.id.group_online_bp_title, "field 'groupOnlineBpTitle'", TextView.class);
    target.groupOnlineBpValue = Utils.findRequiredViewAsType(source, R.id.group_online_bp_value, "field 'groupOnlineBpValue'", TextView.class);
    target.rup = Utils.findRequiredViewAsType(source, R.id.rup, "field 'rup'", TextView.class);
    target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", TextView.class);
    target.llWestEurope = Utils.findRequiredViewAsType(source, R.id.llWestEurope, "field 'llWestEurope'", LinearLayout.class);
    target.llWellness = Utils.findRequiredViewAsType(source, R.id.llWellness, "field 'llWellness'", LinearLayout.class);
    target.llPersonalWellnessSets = Utils.findRequiredViewAsType(source, R.id.llPersonalWellnessSets, "field 'llPersonalWellnessSets'", LinearLayout.class);
    target.mPersonalWellnessBp = Utils.findRequiredViewAsType(source, R.id.personal_wellness_bp, "field 'mPersonalWellnessBp'", TextView.class);
    target.mPersonalWellnessSets = Utils.findRequiredViewAsType(source, R.id.personal_wellness_sets, "field 'mPersonalWellnessSets'", TextView.class);
    target.vWellnessSeparator = Utils.findRequiredView(source, R.id.vWellnessSeparator, "field 'vWellnessSeparator'");
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.mRecentBp = Utils.findRequiredViewAsType(source, R.id.recent_order_bp, "field 'mRecentBp'", TextView.class);
    target.mLlRecentBp = Utils.findRequiredViewAsType(source, R.id.llRecentOrder, "field 'mLlRecentBp'", LinearLayout.class);
  }

  /**
   * CallSuper lets subclasses extend unbind but requires them to call this version.
   */
  @CallSuper
  @Override
  public void unbind() {
    ProfileFragment.PeriodSectionHolder target = this.target;
    // A second unbind throws here because the first one nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the holder's references to the views, so the inflated layout is not
    // kept alive through the holder.
    target.mNumSalesForce = null;
    target.mProgressSalesForce = null;
    target.mNumActiveConsumers = null;
    target.mNewPgRecruits = null;
    target.mNewPersonalRecruits = null;
    target.mLastActivePeriod = null;
    target.mRegisteredOn = null;
    target.mGroupBp = null;
    target.mPersonalBp = null;
    target.personalBpTitle = null;
    target.groupBpTitle = null;
    target.pbsSupported = null;
    target.mSalesForce = null;
    target.groupOnlineBpWrapper = null;
    target.groupOnlineBpTitle = null;
    target.groupOnlineBpValue = null;
    target.rup = null;
    target.credit = null;
    target.llWestEurope = null;
    target.llWellness = null;
    target.llPersonalWellnessSets = null;
    target.mPersonalWellnessBp = null;
    target.mPersonalWellnessSets = null;
    target.vWellnessSeparator = null;
    target.bottom = null;
    target.mRecentBp = null;
    target.mLlRecentBp = null;

    // Detaching removes the anonymous listener, which holds target, from the view; otherwise the
    // view would keep the holder reachable.
    view2131689687.setOnClickListener(null);
    view2131689687 = null;

    this.target = null;
  }
}
