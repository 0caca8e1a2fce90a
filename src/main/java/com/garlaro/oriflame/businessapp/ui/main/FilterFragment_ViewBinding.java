/*
 * Binds FilterFragment's view fields and click handlers to the views of an inflated layout, and
 * later undoes that binding. The constructor first lets BaseFilterFragment_ViewBinding bind the
 * inherited fields. It then looks up each required view by id, assigns it to the fragment, and
 * attaches debounced click listeners that forward to the fragment's handler methods. The views
 * that carry listeners are kept in this object so unbind can detach them. Unbind clears the
 * fragment's fields and listeners before delegating to the base unbind, and it may run only once
 * per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edmodo.rangebar.RangeBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class FilterFragment_ViewBinding extends BaseFilterFragment_ViewBinding {
  /**
   * Fragment whose fields are filled in. Unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private FilterFragment target;

  /**
   * Views that received click listeners are kept here rather than read back from the fragment.
   * btn_ok and filter_personal_network have no fragment field, and the fragment's fields are
   * nulled during unbind before the listeners are removed.
   */
  private View toClickFieldListenerView;
  private View fromClickFieldListenerView;
  private View fromBcmListenerView;
  private View toBcmListenerView;
  private View okButtonView;
  private View personalNetworkView;

  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    // The base binding runs first, so inherited fields are bound before this class's own lookups.
    // If a required view is missing, construction fails before the rest are bound.
    super(target, source);

    this.target = target;

    // Scratch holder reused for each view that gets both a field and a listener, or only a
    // listener.
    View view;
    // Each lookup requires the id to exist in source, and the quoted text names the field or
    // method that needed it in the failure message. A layout lacking one of these ids therefore
    // makes binding throw instead of leaving a null field. The typed variant also checks the
    // view's class.
    target.mFilterSponsored = Utils.findRequiredViewAsType(source, R.id.filter_personal_network_switch, "field 'mFilterSponsored'", SwitchButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBpValue = Utils.findRequiredViewAsType(source, R.id.filter_bp_value, "field 'mBpValue'", TextView.class);
    target.bpLabel = Utils.findRequiredViewAsType(source, R.id.bpLabel, "field 'bpLabel'", TextView.class);
    target.mRangeBarBp = Utils.findRequiredViewAsType(source, R.id.rangebar_bp, "field 'mRangeBarBp'", RangeBar.class);
    target.mInactivesLabel = Utils.findRequiredViewAsType(source, R.id.filter_inactives_label, "field 'mInactivesLabel'", TextView.class);
    target.filterInactivesValue = Utils.findRequiredViewAsType(source, R.id.filterInactivesValue, "field 'filterInactivesValue'", TextView.class);
    target.mRangeBarInactives = Utils.findRequiredViewAsType(source, R.id.rangebar_inactives, "field 'mRangeBarInactives'", RangeBar.class);
    target.filterSortAz = Utils.findRequiredViewAsType(source, R.id.sort_az, "field 'filterSortAz'", TranslatableRadioButton.class);
    target.filterTitle = Utils.findRequiredViewAsType(source, R.id.sort_title, "field 'filterTitle'", TranslatableRadioButton.class);
    target.filterStatus = Utils.findRequiredViewAsType(source, R.id.sort_status, "field 'filterStatus'", TranslatableRadioButton.class);
    target.filterDescendingBp = Utils.findRequiredViewAsType(source, R.id.sort_descending_bp, "field 'filterDescendingBp'", TranslatableRadioButton.class);
    target.filterVip = Utils.findRequiredViewAsType(source, R.id.sort_vip, "field 'filterVip'", TranslatableRadioButton.class);
    target.sortRegistrationDate = Utils.findRequiredViewAsType(source, R.id.sort_registration_date, "field 'sortRegistrationDate'", TranslatableRadioButton.class);
    target.sortByHeader = Utils.findRequiredViewAsType(source, R.id.sort_by_header, "field 'sortByHeader'", TranslatableTextView.class);
    target.filtersHeader = Utils.findRequiredViewAsType(source, R.id.filters_header, "field 'filtersHeader'", TranslatableTextView.class);
    // Bound as plain View, so a widget of any type with this id is accepted.
    target.filtersTitle = Utils.findRequiredView(source, R.id.filters_title, "field 'filtersTitle'");
    target.starters = Utils.findRequiredView(source, R.id.starters, "field 'starters'");
    target.recruits = Utils.findRequiredView(source, R.id.recruits, "field 'recruits'");
    // The same view serves as a field and as a click target, so it is stored both on the fragment
    // and in toClickFieldListenerView.
    view = Utils.findRequiredView(source, R.id.toClickField, "field 'toClickField' and method 'onToClickField'");
    target.toClickField = view;
    toClickFieldListenerView = view;
    // The debouncing listener drops a click that arrives before the previous click's dispatch has
    // finished, so rapid taps reach onToClickField once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the final constructor parameter captured by the listener, not this.target.
        // The listener would still reach the fragment after unbind nulls the field, which is why
        // unbind removes the listener itself.
        target.onToClickField();
      }
    });
    view = Utils.findRequiredView(source, R.id.fromClickField, "field 'fromClickField' and method 'onFromClickField'");
    target.fromClickField = view;
    fromClickFieldListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromClickField();
      }
    });
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", TranslatableTextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TranslatableTextView.class);
    target.fromPickADate = Utils.findRequiredViewAsType(source, R.id.fromPickADate, "field 'fromPickADate'", TranslatableTextView.class);
    target.arrowFrom = Utils.findRequiredViewAsType(source, R.id.arrowFrom, "field 'arrowFrom'", ImageView.class);
    target.arrowTo = Utils.findRequiredViewAsType(source, R.id.arrowTo, "field 'arrowTo'", ImageView.class);
    target.toPickADate = Utils.findRequiredViewAsType(source, R.id.toPickADate, "field 'toPickADate'", TranslatableTextView.class);
    target.userTypesLabel = Utils.findRequiredView(source, R.id.userTypesLabel, "field 'userTypesLabel'");
    target.userTypeGroup = Utils.findRequiredViewAsType(source, R.id.userTypeGroup, "field 'userTypeGroup'", RadioGroup.class);
    target.filterBrandPartners = Utils.findRequiredViewAsType(source, R.id.filterBrandPartners, "field 'filterBrandPartners'", TranslatableRadioButton.class);
    target.filterMembers = Utils.findRequiredViewAsType(source, R.id.filterMembers, "field 'filterMembers'", TranslatableRadioButton.class);
    target.filterAllMembers = Utils.findRequiredViewAsType(source, R.id.filterAllMembers, "field 'filterAllMembers'", TranslatableRadioButton.class);
    target.userTypeGroupSeparator = Utils.findRequiredView(source, R.id.userTypeGroupSeparator, "field 'userTypeGroupSeparator'");
    target.walletLayout = Utils.findRequiredViewAsType(source, R.id.walletLayout, "field 'walletLayout'", LinearLayout.class);
    target.walletLabel = Utils.findRequiredViewAsType(source, R.id.walletLabel, "field 'walletLabel'", TranslatableTextView.class);
    target.walletValue = Utils.findRequiredViewAsType(source, R.id.walletValue, "field 'walletValue'", TranslatableTextView.class);
    target.rangebarWallet = Utils.findRequiredViewAsType(source, R.id.rangebarWallet, "field 'rangebarWallet'", RangeBar.class);
    target.upgradeDowngradeLayout = Utils.findRequiredViewAsType(source, R.id.upgradeDowngradeLayout, "field 'upgradeDowngradeLayout'", LinearLayout.class);
    target.upgraded = Utils.findRequiredView(source, R.id.upgraded, "field 'upgraded'");
    target.downgraded = Utils.findRequiredView(source, R.id.downgraded, "field 'downgraded'");
    // The view is looked up as a plain View for the listener, then cast to RelativeLayout for the
    // fragment field. A view of another type with this id makes the cast throw.
    view = Utils.findRequiredView(source, R.id.fromClickFieldBcm, "field 'fromClickFieldBcm' and method 'onFromBcmClickField'");
    target.fromClickFieldBcm = Utils.castView(view, R.id.fromClickFieldBcm, "field 'fromClickFieldBcm'", RelativeLayout.class);
    fromBcmListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromBcmClickField();
      }
    });
    target.fromBcm = Utils.findRequiredViewAsType(source, R.id.fromBcm, "field 'fromBcm'", TranslatableTextView.class);
    target.fromPickADateBcm = Utils.findRequiredViewAsType(source, R.id.fromPickADateBcm, "field 'fromPickADateBcm'", TranslatableTextView.class);
    target.lineFromBcm = Utils.findRequiredView(source, R.id.lineFromBcm, "field 'lineFromBcm'");
    target.arrowFromBcm = Utils.findRequiredViewAsType(source, R.id.arrowFromBcm, "field 'arrowFromBcm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toClickFieldBcm, "field 'toClickFieldBcm' and method 'onToBcmClickField'");
    target.toClickFieldBcm = Utils.castView(view, R.id.toClickFieldBcm, "field 'toClickFieldBcm'", RelativeLayout.class);
    toBcmListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToBcmClickField();
      }
    });
    target.toBcm = Utils.findRequiredViewAsType(source, R.id.toBcm, "field 'toBcm'", TranslatableTextView.class);
    target.toPickADateBcm = Utils.findRequiredViewAsType(source, R.id.toPickADateBcm, "field 'toPickADateBcm'", TranslatableTextView.class);
    target.lineToBcm = Utils.findRequiredView(source, R.id.lineToBcm, "field 'lineToBcm'");
    target.arrowToBcm = Utils.findRequiredViewAsType(source, R.id.arrowToBcm, "field 'arrowToBcm'", ImageView.class);
    // btn_ok is only a click target: no fragment field receives it, so okButtonView is the only
    // reference to it held here.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    // This row id is separate from filter_personal_network_switch. Its clicks go to
    // onPersonalClick, while the switch is bound to mFilterSponsored.
    view = Utils.findRequiredView(source, R.id.filter_personal_network, "method 'onPersonalClick'");
    personalNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared before the fields are reset. A null here means
    // unbind already ran, so a second call throws.
    FilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the fragment's references to the destroyed view hierarchy.
    // Any later fragment code that reads these fields sees null.
    target.mFilterSponsored = null;
    target.toolbar = null;
    target.mBpValue = null;
    target.bpLabel = null;
    target.mRangeBarBp = null;
    target.mInactivesLabel = null;
    target.filterInactivesValue = null;
    target.mRangeBarInactives = null;
    target.filterSortAz = null;
    target.filterTitle = null;
    target.filterStatus = null;
    target.filterDescendingBp = null;
    target.filterVip = null;
    target.sortRegistrationDate = null;
    target.sortByHeader = null;
    target.filtersHeader = null;
    target.filtersTitle = null;
    target.starters = null;
    target.recruits = null;
    target.toClickField = null;
    target.fromClickField = null;
    target.to = null;
    target.from = null;
    target.fromPickADate = null;
    target.arrowFrom = null;
    target.arrowTo = null;
    target.toPickADate = null;
    target.userTypesLabel = null;
    target.userTypeGroup = null;
    target.filterBrandPartners = null;
    target.filterMembers = null;
    target.filterAllMembers = null;
    target.userTypeGroupSeparator = null;
    target.walletLayout = null;
    target.walletLabel = null;
    target.walletValue = null;
    target.rangebarWallet = null;
    target.upgradeDowngradeLayout = null;
    target.upgraded = null;
    target.downgraded = null;
    target.fromClickFieldBcm = null;
    target.fromBcm = null;
    target.fromPickADateBcm = null;
    target.lineFromBcm = null;
    target.arrowFromBcm = null;
    target.toClickFieldBcm = null;
    target.toBcm = null;
    target.toPickADateBcm = null;
    target.lineToBcm = null;
    target.arrowToBcm = null;

    // Detaching the listeners stops the views from referencing the anonymous listeners, which hold
    // the fragment. The holders are then nulled.
    toClickFieldListenerView.setOnClickListener(null);
    toClickFieldListenerView = null;
    fromClickFieldListenerView.setOnClickListener(null);
    fromClickFieldListenerView = null;
    fromBcmListenerView.setOnClickListener(null);
    fromBcmListenerView = null;
    toBcmListenerView.setOnClickListener(null);
    toBcmListenerView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    personalNetworkView.setOnClickListener(null);
    personalNetworkView = null;

    // Base fields are released last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
