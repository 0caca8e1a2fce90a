/*
 * Binds MarketListActivity's five view fields from a view hierarchy and clears them again. The
 * one-argument constructor uses the window's decor view as the source. This means the content view
 * must already be set, as onCreate does before calling ButterKnife.bind. unbind sets every field
 * back to null and can run only once.
 */
package com.garlaro.oriflame.businessapp.ui.market_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class MarketListActivity_ViewBinding implements Unbinder {
  private MarketListActivity target;

  @UiThread
  public MarketListActivity_ViewBinding(MarketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketListActivity_ViewBinding(MarketListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.mMarketList = Utils.findRequiredViewAsType(source, R.id.marketList, "field 'mMarketList'", RecyclerView.class);
    target.mLoadingProgressbar = Utils.findRequiredViewAsType(source, R.id.loadingProgressbar, "field 'mLoadingProgressbar'", ProgressBar.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.retryButton, "field 'retryButton'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketListActivity target = this.target;
    // Fails on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketList = null;
    target.mLoadingProgressbar = null;
    target.retryButton = null;
    target.errorLayout = null;
    target.mToolbar = null;
  }
}
