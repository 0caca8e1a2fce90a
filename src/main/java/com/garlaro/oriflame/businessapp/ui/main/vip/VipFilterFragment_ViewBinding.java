/*
 * Binds the VIP filter screen's toolbar, six text views, three range bars, four sort radio buttons
 * and two headers onto the fragment, and wires the OK button to onOkClick. The base filter binding
 * runs first in the constructor and last in unbind, so its fields are set before this class's
 * fields and cleared after them. unbind nulls every field it set and detaches the click listener.
 * A second unbind throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edmodo.rangebar.RangeBar;
import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.BaseFilterFragment_ViewBinding;

public class VipFilterFragment_ViewBinding extends BaseFilterFragment_ViewBinding {
  private VipFilterFragment target;

  /**
   * Holds the OK button so unbind can remove its listener. The fragment has no field for this
   * button, so this is the only reference to it.
   */
  private View view7f090114;

  public VipFilterFragment_ViewBinding(final VipFilterFragment target, View source) {
    // The base binding runs first, so the fields it owns are already set when the lookups below
    // run.
    super(target, source);

    this.target = target;

    // Serves as scratch space for views that are bound only for a click and never stored on the
    // fragment.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lastOrderValue = Utils.findRequiredViewAsType(source, R.id.lastOrderValue, "field 'lastOrderValue'", TextView.class);
    target.lastOrderLabel = Utils.findRequiredViewAsType(source, R.id.lastOrderLabel, "field 'lastOrderLabel'", TextView.class);
    target.rangebarLastOrder = Utils.findRequiredViewAsType(source, R.id.rangebarLastOrder, "field 'rangebarLastOrder'", RangeBar.class);
    target.onlineSalesLabel = Utils.findRequiredViewAsType(source, R.id.onlineSalesLabel, "field 'onlineSalesLabel'", TextView.class);
    target.onlineSalesValue = Utils.findRequiredViewAsType(source, R.id.onlineSalesValue, "field 'onlineSalesValue'", TextView.class);
    target.rangebarOnlineSales = Utils.findRequiredViewAsType(source, R.id.rangebarOnlineSales, "field 'rangebarOnlineSales'", RangeBar.class);
    target.rangebarRewardPoints = Utils.findRequiredViewAsType(source, R.id.rangebarRewardPoints, "field 'rangebarRewardPoints'", RangeBar.class);
    target.filterRewardPointsLabel = Utils.findRequiredViewAsType(source, R.id.filterRewardPointsLabel, "field 'filterRewardPointsLabel'", TextView.class);
    target.filterRewardPointsValue = Utils.findRequiredViewAsType(source, R.id.filterRewardPointsValue, "field 'filterRewardPointsValue'", TextView.class);
    target.sortAz = Utils.findRequiredViewAsType(source, R.id.sortAz, "field 'sortAz'", TranslatableRadioButton.class);
    target.sortSignUp = Utils.findRequiredViewAsType(source, R.id.sortSignUp, "field 'sortSignUp'", TranslatableRadioButton.class);
    target.sortActives = Utils.findRequiredViewAsType(source, R.id.sortActives, "field 'sortActives'", TranslatableRadioButton.class);
    target.sortRewardPoints = Utils.findRequiredViewAsType(source, R.id.sortRewardPoints, "field 'sortRewardPoints'", TranslatableRadioButton.class);
    target.sortByHeader = Utils.findRequiredViewAsType(source, R.id.sort_by_header, "field 'sortByHeader'", TranslatableTextView.class);
    target.filtersHeader = Utils.findRequiredViewAsType(source, R.id.filters_header, "field 'filtersHeader'", TranslatableTextView.class);
    // The error text names the method rather than a field, because the button is looked up only to
    // attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
    view7f090114 = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a fast double
    // tap does not call onOkClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener holds a reference to target, which is why unbind must detach it.
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    VipFilterFragment target = this.target;
    // target was nulled by the first unbind, so a repeated call fails here before anything else is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lastOrderValue = null;
    target.lastOrderLabel = null;
    target.rangebarLastOrder = null;
    target.onlineSalesLabel = null;
    target.onlineSalesValue = null;
    target.rangebarOnlineSales = null;
    target.rangebarRewardPoints = null;
    target.filterRewardPointsLabel = null;
    target.filterRewardPointsValue = null;
    target.sortAz = null;
    target.sortSignUp = null;
    target.sortActives = null;
    target.sortRewardPoints = null;
    target.sortByHeader = null;
    target.filtersHeader = null;

    // Removing the listener drops the button's hold on the fragment through the captured target.
    // Without this, the button would keep the fragment reachable after unbind.
    view7f090114.setOnClickListener(null);
    view7f090114 = null;

    // Runs last, so the base binding clears its own fields only after this class has cleared its
    // fields.
    super.unbind();
  }
}
