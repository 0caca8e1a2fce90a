/*
 * Binds the views of one chart section, found by id under a source view, onto the fields of a
 * ChartsAdapter.ChartSectionHolder, and clears them again on unbind. The constructor looks up
 * every view with Butter Knife's required lookups. A layout missing any of these ids, or holding
 * one of the wrong type, therefore fails at bind time rather than leaving a null field. unbind
 * drops the holder reference and then every bound field, and it can run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.DashboardChart;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class ChartsAdapter$ChartSectionHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind, and that is how a second unbind is detected.
   */
  private ChartsAdapter.ChartSectionHolder target;

  public ChartsAdapter$ChartSectionHolder_ViewBinding(ChartsAdapter.ChartSectionHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also casts the found view to the given class. The quoted string names
    // the field in the exception thrown when the id is absent.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", DashboardChart.class);
    // Legend swatches, click areas, arrows and the separator are bound as plain View, since
    // ChartsAdapter only sets their background, visibility or click listener.
    target.legend1 = Utils.findRequiredView(source, R.id.legend1, "field 'legend1'");
    target.legend2 = Utils.findRequiredView(source, R.id.legend2, "field 'legend2'");
    target.legend3 = Utils.findRequiredView(source, R.id.legend3, "field 'legend3'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.firstValuePercent = Utils.findRequiredViewAsType(source, R.id.firstValuePercent, "field 'firstValuePercent'", TranslatableTextView.class);
    target.secondValuePercent = Utils.findRequiredViewAsType(source, R.id.secondValuePercent, "field 'secondValuePercent'", TranslatableTextView.class);
    target.firstLegend = Utils.findRequiredViewAsType(source, R.id.firstLegend, "field 'firstLegend'", TranslatableTextView.class);
    target.thirdLegend = Utils.findRequiredViewAsType(source, R.id.thirdLegend, "field 'thirdLegend'", TranslatableTextView.class);
    target.secondLegend = Utils.findRequiredViewAsType(source, R.id.secondLegend, "field 'secondLegend'", TranslatableTextView.class);
    target.firstValue = Utils.findRequiredViewAsType(source, R.id.firstValue, "field 'firstValue'", TextView.class);
    target.thirdValue = Utils.findRequiredViewAsType(source, R.id.thirdValue, "field 'thirdValue'", TextView.class);
    target.secondValue = Utils.findRequiredViewAsType(source, R.id.secondValue, "field 'secondValue'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TranslatableTextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.totalValue, "field 'totalValue'", TextView.class);
    target.firstClick = Utils.findRequiredView(source, R.id.firstClick, "field 'firstClick'");
    target.secondClick = Utils.findRequiredView(source, R.id.secondClick, "field 'secondClick'");
    target.thirdClick = Utils.findRequiredView(source, R.id.thirdClick, "field 'thirdClick'");
    target.arrow1 = Utils.findRequiredView(source, R.id.arrow1, "field 'arrow1'");
    target.arrow2 = Utils.findRequiredView(source, R.id.arrow2, "field 'arrow2'");
    target.arrow3 = Utils.findRequiredView(source, R.id.arrow3, "field 'arrow3'");
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    ChartsAdapter.ChartSectionHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding keeps no reference to the holder afterwards.
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the inflated views reachable
    // once it is unbound.
    target.chart = null;
    target.legend1 = null;
    target.legend2 = null;
    target.legend3 = null;
    target.title = null;
    target.firstValuePercent = null;
    target.secondValuePercent = null;
    target.firstLegend = null;
    target.thirdLegend = null;
    target.secondLegend = null;
    target.firstValue = null;
    target.thirdValue = null;
    target.secondValue = null;
    target.total = null;
    target.totalValue = null;
    target.firstClick = null;
    target.secondClick = null;
    target.thirdClick = null;
    target.arrow1 = null;
    target.arrow2 = null;
    target.arrow3 = null;
    target.separator = null;
  }
}
