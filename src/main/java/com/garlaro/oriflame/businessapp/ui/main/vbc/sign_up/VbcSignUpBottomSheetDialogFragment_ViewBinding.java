/*
 * Wires the sheet's start button. The constructor finds the view in the inflated layout, stores it
 * in the fragment's start field and routes clicks through a debouncing listener to onStartClick;
 * unbind clears both.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class VbcSignUpBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private VbcSignUpBottomSheetDialogFragment target;

  private View startView;

  public VbcSignUpBottomSheetDialogFragment_ViewBinding(final VbcSignUpBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onStartClick'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", Button.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  public void unbind() {
    VbcSignUpBottomSheetDialogFragment target = this.target;
    // The first unbind nulls target, so a second call lands here and throws; callers must unbind
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start = null;

    startView.setOnClickListener(null);
    startView = null;
  }
}
