/*
 * Finds HelpFragment's pager, header view and toolbar in the inflated layout, assigns them to its
 * fields, and clears those fields again in unbind. Every id is required, so a layout missing one
 * makes construction throw.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.ViewPagerFixed;
import com.garlaro.oriflame.businessapp.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPagerFixed.class);
    target.mTop = Utils.findRequiredView(source, R.id.top, "field 'mTop'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTop = null;
    target.toolbar = null;
  }
}
