/*
 * Binds PgNewsListFragment's RecyclerView and LoadingLayout from the inflated view after the
 * superclass has bound its own views, and clears them on unbind. Each lookup throws an error that
 * names the field when the id is missing or the view has the wrong type.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class PgNewsListFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private PgNewsListFragment target;

  @UiThread
  public PgNewsListFragment_ViewBinding(PgNewsListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvPgNews = Utils.findRequiredViewAsType(source, R.id.rvPgNews, "field 'rvPgNews'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    PgNewsListFragment target = this.target;
    // unbind works only once: the target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPgNews = null;
    target.mLoadingLayout = null;

    // The subclass fields are cleared before the superclass releases its own bindings.
    super.unbind();
  }
}
