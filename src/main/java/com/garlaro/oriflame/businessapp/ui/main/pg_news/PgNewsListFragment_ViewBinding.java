/*
 * Binds the fragment's three view fields to views looked up by id in the inflated layout, on top
 * of the bindings of BusinessAppFragment_ViewBinding. The constructor fills the fields and fails
 * if a required view is absent or has the wrong type. unbind clears them and works once; a second
 * call throws IllegalStateException.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class PgNewsListFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private PgNewsListFragment target;

  public PgNewsListFragment_ViewBinding(PgNewsListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvPgNews = Utils.findRequiredViewAsType(source, R.id.rvPgNews, "field 'rvPgNews'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
  }

  @Override
  public void unbind() {
    PgNewsListFragment target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPgNews = null;
    target.mLoadingLayout = null;
    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
