/*
 * Binding helper for DashboardProgressView. The constructor looks up each annotated child in a
 * source view and stores it in the target's fields, and unbind clears those fields. A lookup
 * throws if its view is missing or has the wrong type.
 */
package com.garlaro.commons.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class DashboardProgressView_ViewBinding implements Unbinder {
  private DashboardProgressView target;

  public DashboardProgressView_ViewBinding(DashboardProgressView target) {
    // Uses the target view itself as the root for the lookups.
    this(target, target);
  }

  public DashboardProgressView_ViewBinding(DashboardProgressView target, View source) {
    this.target = target;

    // The quoted description string is used only in the error message when the lookup fails.
    target.requiredNumber = Utils.findRequiredViewAsType(source, R.id.requiredNumber, "field 'requiredNumber'", TextView.class);
    target.currentNumber = Utils.findRequiredViewAsType(source, R.id.currentNumber, "field 'currentNumber'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TranslatableTextView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", DashboardProgressBar.class);
    target.percentLabel = Utils.findRequiredViewAsType(source, com.google.android.material.R.id.percent,
        "field 'percentLabel'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, info.android15.R.id.content, "field 'content'", ConstraintLayout.class);
    target.separators = Utils.findRequiredViewAsType(source, R.id.separators, "field 'separators'", DashboardProgressSeparatorView.class);
  }

  @Override
  public void unbind() {
    DashboardProgressView target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.requiredNumber = null;
    target.currentNumber = null;
    target.label = null;
    target.progress1 = null;
    target.percentLabel = null;
    target.content = null;
    target.separators = null;
  }
}
