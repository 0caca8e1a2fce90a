/*
 * Finds the fragment's four views by id in the inflated layout and assigns them to its fields,
 * then clears those fields on unbind. Each lookup is required, so a layout missing one of the ids
 * fails at bind time instead of leaving a null field.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;

public class InsightsFragment_ViewBinding implements Unbinder {
  private InsightsFragment target;

  public InsightsFragment_ViewBinding(InsightsFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.labelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'labelNoData'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    InsightsFragment target = this.target;
    // The target is nulled after the first unbind, so a second call throws; each bind allows
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.recyclerView = null;
    target.labelNoData = null;
    target.toolbar = null;
  }
}
