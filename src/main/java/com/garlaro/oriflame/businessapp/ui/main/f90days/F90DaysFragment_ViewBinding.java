/*
 * Binds the tab bar, pager and toolbar of an F90DaysFragment's layout to its fields, on top of the
 * bindings that the BusinessAppFragment base sets up. The constructor looks up each view by id.
 * unbind clears those fields before handing over to the base unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class F90DaysFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private F90DaysFragment target;

  public F90DaysFragment_ViewBinding(F90DaysFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    F90DaysFragment target = this.target;
    // A second unbind call fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mToolbar = null;

    super.unbind();
  }
}
