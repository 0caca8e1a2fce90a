/*
 * Connects SuccessDialogFragment's button to its onOkClick method through a debounced click
 * listener. The button is kept in view2131296589 so that unbind, which may run only once, can
 * remove the listener and drop both references.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class SuccessDialogFragment_ViewBinding implements Unbinder {
  private SuccessDialogFragment target;

  private View view2131296589;

  @UiThread
  public SuccessDialogFragment_ViewBinding(final SuccessDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "method 'onOkClick'");
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessDialogFragment target = this.target;
    // A repeated unbind throws here rather than touching the already cleared button field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296589.setOnClickListener(null);
    view2131296589 = null;
  }
}
