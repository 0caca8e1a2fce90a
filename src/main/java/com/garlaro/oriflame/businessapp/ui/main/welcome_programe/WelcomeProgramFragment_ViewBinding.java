/*
 * Binds the fragment's view fields to views found by id under the given root, and clears them
 * again on unbind. ButterKnife.bind in onCreateView returns this binding as the Unbinder, and
 * onDestroyView calls unbind. The fields are therefore valid only between those two calls.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;

public class WelcomeProgramFragment_ViewBinding implements Unbinder {
  private WelcomeProgramFragment target;

  @UiThread
  public WelcomeProgramFragment_ViewBinding(WelcomeProgramFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, when the id is missing or the view has
    // another type.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mCatalogueInfo = Utils.findRequiredViewAsType(source, R.id.catalogue_info_label, "field 'mCatalogueInfo'", TextView.class);
    target.mCatalogueInfo7Days = Utils.findRequiredViewAsType(source, R.id.catalogue_info_label_last_7_days, "field 'mCatalogueInfo7Days'", TextView.class);
    target.mSeparator = Utils.findRequiredView(source, R.id.separator, "field 'mSeparator'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeProgramFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mCatalogueInfo = null;
    target.mCatalogueInfo7Days = null;
    target.mSeparator = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
