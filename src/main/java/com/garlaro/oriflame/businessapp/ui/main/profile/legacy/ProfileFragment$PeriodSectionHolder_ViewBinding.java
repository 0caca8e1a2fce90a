/*
 * Binds the views of one inflated period page to a PeriodSectionHolder and routes clicks back to
 * it. The constructor finds every view by id in source, casting it where the field has a narrower
 * type, and stores it in the holder's field. Four of these views also get a debounced click
 * listener that calls the matching holder method. unbind reverses this once, clearing every field
 * and listener, and throws if it is called again, so the holder's view fields are usable only
 * between construction and unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import android.view.View;
import android.widget.ImageView;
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
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ProfileFragment.PeriodSectionHolder target;

  /**
   * This field and the three below keep the four clickable views so unbind can remove their
   * listeners after the holder's own fields are cleared.
   */
  private View view2131297787;

  private View view2131297725;

  private View view2131297620;

  private View view2131297622;

  /**
   * source is the page root passed to ButterKnife.bind. Every id below must exist in it, so a
   * layout that drops one makes construction throw.
   */
  public ProfileFragment$PeriodSectionHolder_ViewBinding(
      final ProfileFragment.PeriodSectionHolder target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener, so one lookup can be stored both in the
    // holder and in the matching field here.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mNumSalesForce = Utils.findRequiredViewAsType(source, R.id.num_sales_force, "field 'mNumSalesForce'", TextView.class);
    target.mProgressSalesForce = Utils.findRequiredViewAsType(source, R.id.progress_sales_force, "field 'mProgressSalesForce'", ProgressBar.class);
    target.mNumActiveConsumers = Utils.findRequiredViewAsType(source, R.id.num_active_customers, "field 'mNumActiveConsumers'", TextView.class);
    target.mNewPgRecruits = Utils.findRequiredViewAsType(source, R.id.new_pg_recruits, "field 'mNewPgRecruits'", TextView.class);
    target.mNewPersonalRecruits = Utils.findRequiredViewAsType(source, R.id.new_personal_recruits, "field 'mNewPersonalRecruits'", TextView.class);
    target.mLastActivePeriod = Utils.findRequiredViewAsType(source, R.id.last_active_period, "field 'mLastActivePeriod'", TextView.class);
    target.mRegisteredOn = Utils.findRequiredViewAsType(source, R.id.registered_on, "field 'mRegisteredOn'", TextView.class);
    target.mGroupBp = Utils.findRequiredViewAsType(source, R.id.tv_group_bp_value, "field 'mGroupBp'", TextView.class);
    target.mPersonalBp = Utils.findRequiredViewAsType(source, R.id.tv_personal_bp_value, "field 'mPersonalBp'", TextView.class);
    target.personalBpTitle = Utils.findRequiredViewAsType(source, R.id.ttv_personal_bp_title, "field 'personalBpTitle'", TranslatableTextView.class);
    target.groupBpTitle = Utils.findRequiredViewAsType(source, R.id.ttv_group_bp_title, "field 'groupBpTitle'", TranslatableTextView.class);
    // Plain findRequiredView only checks that the view is present, because pbsSupported is
    // declared as View.
    target.pbsSupported = Utils.findRequiredView(source, R.id.pbs_supported, "field 'pbsSupported'");
    view = Utils.findRequiredView(source, R.id.sales_force, "field 'mSalesForce' and method 'onConsultantsInGroupClicked'");
    target.mSalesForce = view;
    view2131297787 = view;
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread re-enables it, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final constructor parameter, not this.target; unbind removes
        // the listener rather than relying on that field.
        target.onConsultantsInGroupClicked();
      }
    });
    target.arrowSalesForce = Utils.findRequiredViewAsType(source, R.id.arrowSalesForce, "field 'arrowSalesForce'", ImageView.class);
    target.groupOnlineBpWrapper = Utils.findRequiredView(source, R.id.group_online_bp_wrapper, "field 'groupOnlineBpWrapper'");
    target.groupOnlineBpTitle = Utils.findRequiredViewAsType(source, R.id.group_online_bp_title, "field 'groupOnlineBpTitle'", TextView.class);
    target.groupOnlineBpValue = Utils.findRequiredViewAsType(source, R.id.group_online_bp_value, "field 'groupOnlineBpValue'", TextView.class);
    target.rup = Utils.findRequiredViewAsType(source, R.id.rup, "field 'rup'", TextView.class);
    target.llWestEurope = Utils.findRequiredViewAsType(source, R.id.llWestEurope, "field 'llWestEurope'", LinearLayout.class);
    target.llWellness = Utils.findRequiredViewAsType(source, R.id.llWellness, "field 'llWellness'", LinearLayout.class);
    target.mPersonalWellnessBp = Utils.findRequiredViewAsType(source, R.id.tv_personal_wellness_bp_value, "field 'mPersonalWellnessBp'", TextView.class);
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.mRecentBp = Utils.findRequiredViewAsType(source, R.id.recent_order_bp, "field 'mRecentBp'", TextView.class);
    target.mLlRecentBp = Utils.findRequiredViewAsType(source, R.id.llRecentOrder, "field 'mLlRecentBp'", LinearLayout.class);
    // Same pattern as sales_force: the view is stored in the holder, kept here for unbind, and
    // forwards clicks to onRecruitsPersonalGroup.
    view = Utils.findRequiredView(source, R.id.recruitsPersonalGroup, "field 'recruitsPersonalGroup' and method 'onRecruitsPersonalGroup'");
    target.recruitsPersonalGroup = view;
    view2131297725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecruitsPersonalGroup();
      }
    });
    target.arrowRecruitsPersonalGroup = Utils.findRequiredViewAsType(source, R.id.arrowRecruitsPersonalGroup, "field 'arrowRecruitsPersonalGroup'", ImageView.class);
    // personalRecruits follows the same pattern and forwards clicks to onPersonalRecruitsClick.
    view = Utils.findRequiredView(source, R.id.personalRecruits, "field 'personalRecruits' and method 'onPersonalRecruitsClick'");
    target.personalRecruits = view;
    view2131297620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalRecruitsClick();
      }
    });
    target.arrowPersonalRecruits = Utils.findRequiredViewAsType(source, R.id.ivArrowPersonalRecruits, "field 'arrowPersonalRecruits'", ImageView.class);
    target.walletLayout = Utils.findRequiredViewAsType(source, R.id.walletLayout, "field 'walletLayout'", LinearLayout.class);
    target.walletAmount = Utils.findRequiredViewAsType(source, R.id.walletAmount, "field 'walletAmount'", TextView.class);
    target.walletExpiringTitle = Utils.findRequiredViewAsType(source, R.id.walletExpiringTitle, "field 'walletExpiringTitle'", TextView.class);
    target.walletExpiringValue = Utils.findRequiredViewAsType(source, R.id.walletExpiringValue, "field 'walletExpiringValue'", TextView.class);
    target.upgradedLayout = Utils.findRequiredViewAsType(source, R.id.upgradedLayout, "field 'upgradedLayout'", LinearLayout.class);
    target.upgradedSeparator = Utils.findRequiredView(source, R.id.upgradedSeparator, "field 'upgradedSeparator'");
    target.upgradedToBrandPartner = Utils.findRequiredViewAsType(source, R.id.upgradedToBrandPartner, "field 'upgradedToBrandPartner'", TextView.class);
    target.expiringLayout = Utils.findRequiredView(source, R.id.expiringLayout, "field 'expiringLayout'");
    // personalStarters forwards clicks to onPersonalStartersGroup; the holder also toggles its
    // visibility by period.
    view = Utils.findRequiredView(source, R.id.personalStarters, "field 'personalStarters' and method 'onPersonalStartersGroup'");
    target.personalStarters = view;
    view2131297622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalStartersGroup();
      }
    });
    // Bound without a type check because the holder declares arrowPersonalStarters as View, while
    // the other arrows are ImageView.
    target.arrowPersonalStarters = Utils.findRequiredView(source, R.id.arrowPersonalStarters, "field 'arrowPersonalStarters'");
    target.personalStartersNumber = Utils.findRequiredViewAsType(source, R.id.personalStartersNumber, "field 'personalStartersNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets the method clear this.target before it touches the
    // holder.
    ProfileFragment.PeriodSectionHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here before it reaches the
    // cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the holder's references to the page's views; any holder
    // code that touches a view after this would hit null.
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
    target.arrowSalesForce = null;
    target.groupOnlineBpWrapper = null;
    target.groupOnlineBpTitle = null;
    target.groupOnlineBpValue = null;
    target.rup = null;
    target.llWestEurope = null;
    target.llWellness = null;
    target.mPersonalWellnessBp = null;
    target.bottom = null;
    target.mRecentBp = null;
    target.mLlRecentBp = null;
    target.recruitsPersonalGroup = null;
    target.arrowRecruitsPersonalGroup = null;
    target.personalRecruits = null;
    target.arrowPersonalRecruits = null;
    target.walletLayout = null;
    target.walletAmount = null;
    target.walletExpiringTitle = null;
    target.walletExpiringValue = null;
    target.upgradedLayout = null;
    target.upgradedSeparator = null;
    target.upgradedToBrandPartner = null;
    target.expiringLayout = null;
    target.personalStarters = null;
    target.arrowPersonalStarters = null;
    target.personalStartersNumber = null;

    // The listeners are removed from the kept views because they hold the holder, and then the
    // kept fields are nulled as well.
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
    view2131297725.setOnClickListener(null);
    view2131297725 = null;
    view2131297620.setOnClickListener(null);
    view2131297620 = null;
    view2131297622.setOnClickListener(null);
    view2131297622 = null;
  }
}
