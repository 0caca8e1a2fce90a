/*
 * Binds VbcGenericBottomSheetDialogFragment's dashboard view, which serves both as a field and as
 * the click source for onDashboardClick. unbind undoes the binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class VbcGenericBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private VbcGenericBottomSheetDialogFragment target;

  private View view7f0a0159;

  public VbcGenericBottomSheetDialogFragment_ViewBinding(
      final VbcGenericBottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dashboard, "field 'dashboard' and method 'onDashboardClick'");
    target.dashboard = view;
    view7f0a0159 = view;
    // The debounced listener keeps quick repeat taps from running onDashboardClick, and with it
    // the dismiss and navigation, more than once in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDashboardClick();
      }
    });
  }

  @Override
  public void unbind() {
    VbcGenericBottomSheetDialogFragment target = this.target;
    // A second unbind throws. The field and the listener are then cleared, so the view stops
    // holding on to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dashboard = null;

    view7f0a0159.setOnClickListener(null);
    view7f0a0159 = null;
  }
}
