/*
 * Looks up three views by id inside an inflated layout and assigns them to AlertsListFragment's
 * fields, on top of the base fragment's bindings. unbind clears them again and can run only once
 * per instance.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class AlertsListFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private AlertsListFragment target;

  @UiThread
  public AlertsListFragment_ViewBinding(AlertsListFragment target, View source) {
    super(target, source);

    this.target = target;

    // This throws if the id is missing from the layout or the view is not a TabLayout; the quoted
    // field name appears in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    AlertsListFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.listView = null;
    target.mLoadingLayout = null;

    // Own fields are cleared first, then the base class clears the views it bound.
    super.unbind();
  }
}
