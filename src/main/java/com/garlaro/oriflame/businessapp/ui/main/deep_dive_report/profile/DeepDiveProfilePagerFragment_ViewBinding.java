/*
 * Attaches the pager view to the fragment's mViewPager field and clears it on unbind. The fragment
 * keeps this as its Unbinder and calls unbind in onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.oriflame.businessapp.R;

public class DeepDiveProfilePagerFragment_ViewBinding implements Unbinder {
  private DeepDiveProfilePagerFragment target;

  @UiThread
  public DeepDiveProfilePagerFragment_ViewBinding(DeepDiveProfilePagerFragment target,
      View source) {
    this.target = target;

    // Throws if the inflated layout has no pager with this id.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", AutoSizeViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeepDiveProfilePagerFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
