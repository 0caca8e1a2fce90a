/*
 * Fills RaceDashboardProgressView's bound fields with views found by id in a source view, and
 * wires the info view's click to onInfoClick. unbind clears the fields and the listener, and can
 * run only once per binding.
 */
package com.garlaro.commons.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class RaceDashboardProgressView_ViewBinding implements Unbinder {
  private RaceDashboardProgressView target;

  /**
   * Keeps the info view so unbind can remove its click listener.
   */
  private View view7f0902dd;

  @UiThread
  public RaceDashboardProgressView_ViewBinding(RaceDashboardProgressView target) {
    // Uses the target view itself as the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public RaceDashboardProgressView_ViewBinding(final RaceDashboardProgressView target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when an id is missing or has the wrong view type.
    target.requiredNumber = Utils.findRequiredViewAsType(source, R.id.requiredNumber, "field 'requiredNumber'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TranslatableTextView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", DashboardProgressBar.class);
    target.percentLabel = Utils.findRequiredViewAsType(source, com.google.android.material.R.id.percent, "field 'percentLabel'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, info.android15.R.id.content, "field 'content'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, butterknife.R.id.info, "method 'onInfoClick'");
    view7f0902dd = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a double tap does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInfoClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RaceDashboardProgressView target = this.target;
    // A second unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.requiredNumber = null;
    target.label = null;
    target.progress1 = null;
    target.percentLabel = null;
    target.content = null;

    view7f0902dd.setOnClickListener(null);
    view7f0902dd = null;
  }
}
