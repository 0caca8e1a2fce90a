/*
 * Binds ContactPointFragment's tab layout, view pager and loading layout to views in its layout,
 * throwing if an id is missing or has another type. unbind clears these fields once, throwing on a
 * second call, and then lets the superclass clear its own bindings. Because setData returns when
 * tabLayout is null, clearing it stops late request callbacks from building tabs on a released
 * view.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class ContactPointFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private ContactPointFragment target;

  @UiThread
  public ContactPointFragment_ViewBinding(ContactPointFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ContactPointFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.mLoadingLayout = null;

    super.unbind();
  }
}
