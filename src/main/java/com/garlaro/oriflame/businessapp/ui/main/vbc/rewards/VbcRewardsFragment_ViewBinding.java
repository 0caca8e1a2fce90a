/*
 * Made by ButterKnife.bind in VbcRewardsFragment.onCreateView and released by its onDestroyView:
 * the constructor writes the four view fields, and unbind nulls them along with the stored target.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;

/**
 * Fills the fragment's view fields from its inflated layout. Each lookup throws if the id is
 * missing or the view has another type.
 */
public class VbcRewardsFragment_ViewBinding implements Unbinder {
  private VbcRewardsFragment target;

  public VbcRewardsFragment_ViewBinding(VbcRewardsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", CustomLoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // labelNoData is only shown or hidden by the fragment, so it is looked up as a plain View with
    // no cast.
    target.labelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'labelNoData'");
  }

  @Override
  public void unbind() {
    VbcRewardsFragment target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.loadingLayout = null;
    target.recyclerView = null;
    target.labelNoData = null;
  }
}
