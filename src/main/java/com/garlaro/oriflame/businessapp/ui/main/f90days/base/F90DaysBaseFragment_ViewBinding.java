/*
 * ButterKnife binder for F90DaysBaseFragment: the constructor finds the tab layout, view pager and
 * toolbar by id in the inflated view and assigns them to the fragment, failing when one is missing
 * or of the wrong type. unbind sets those fields and the stored target back to null.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.oriflame.businessapp.R;

public class F90DaysBaseFragment_ViewBinding implements Unbinder {
  private F90DaysBaseFragment target;

  public F90DaysBaseFragment_ViewBinding(F90DaysBaseFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    F90DaysBaseFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mToolbar = null;
  }
}
