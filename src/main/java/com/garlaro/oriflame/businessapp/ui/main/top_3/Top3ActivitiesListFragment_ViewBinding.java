/*
 * Binds the fragment's loading layout, toolbar and list by view id when it is constructed. unbind
 * clears them again, so after onDestroyView the fragment holds no views.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;

public class Top3ActivitiesListFragment_ViewBinding implements Unbinder {
  private Top3ActivitiesListFragment target;

  @UiThread
  public Top3ActivitiesListFragment_ViewBinding(Top3ActivitiesListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the inflated layout or the view has another type, so a
    // layout change fails at bind time rather than later.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Top3ActivitiesListFragment target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.toolbar = null;
    target.mList = null;
  }
}
