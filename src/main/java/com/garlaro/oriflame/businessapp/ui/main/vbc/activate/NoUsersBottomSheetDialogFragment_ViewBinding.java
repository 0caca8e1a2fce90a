/*
 * Connects NoUsersBottomSheetDialogFragment to its inflated view. The constructor sets the title
 * field and wires the dashboard button's click to onDashboardClick, and unbind undoes both.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class NoUsersBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private NoUsersBottomSheetDialogFragment target;

  private View view7f0a0159;

  public NoUsersBottomSheetDialogFragment_ViewBinding(final NoUsersBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    // This is a required lookup, so a layout without this id fails here rather than later. The
    // string names the member in that error.
    view = Utils.findRequiredView(source, R.id.dashboard, "method 'onDashboardClick'");
    view7f0a0159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDashboardClick();
      }
    });
  }

  @Override
  public void unbind() {
    NoUsersBottomSheetDialogFragment target = this.target;
    // Clearing target first makes a second unbind fail at once. Removing the listener stops the
    // button from holding on to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view7f0a0159.setOnClickListener(null);
    view7f0a0159 = null;
  }
}
