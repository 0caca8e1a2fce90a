/*
 * Wires ErrorDialogFragment to its layout. The cancel button is stored in cancelButton, and both
 * buttons get debounced listeners that call onCancelClick and tryAgainButton. The try-again view
 * is looked up only for its listener, so no fragment field holds it. unbind clears the field and
 * both listeners, and may be called only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.oriflame.businessapp.R;

public class ErrorDialogFragment_ViewBinding implements Unbinder {
  private ErrorDialogFragment target;

  private View cancelButtonView;

  private View tryAgainButtonView;

  @UiThread
  public ErrorDialogFragment_ViewBinding(final ErrorDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", TranslatableButton.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // The lookup still throws if tryAgainButton is missing from the layout, even though no field
    // is assigned.
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'tryAgainButton'");
    tryAgainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgainButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorDialogFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
  }
}
