/*
 * Finds the three views of F90DaysFragment in its layout and assigns them to its fields; each
 * lookup fails if the id is missing or the view has the wrong type. unbind clears those fields and
 * then runs the parent cleanup, and it can run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class F90DaysFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private F90DaysFragment target;

  @UiThread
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
    // target is nulled on the first unbind, so a second call throws here before touching any
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mToolbar = null;

    super.unbind();
  }
}
