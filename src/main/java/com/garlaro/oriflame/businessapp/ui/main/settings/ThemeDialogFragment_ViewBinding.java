/*
 * Finds the dialog's radio group and three radio buttons in the given view, stores them in
 * ThemeDialogFragment's fields, and routes OK and Cancel clicks to onCloseClick and btnCancel.
 * unbind reverses this by nulling those fields and removing both listeners. It can run only once:
 * after it, target is null and a second call throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.settings;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.oriflame.businessapp.R;

public class ThemeDialogFragment_ViewBinding implements Unbinder {
  private ThemeDialogFragment target;

  private View btnOkView;

  private View btnCancelView;

  public ThemeDialogFragment_ViewBinding(ThemeDialogFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here; the quoted text names the field or method in
    // that error.
    target.light = Utils.findRequiredViewAsType(source, R.id.light, "field 'light'", TranslatableRadioButton.class);
    target.dark = Utils.findRequiredViewAsType(source, R.id.dark, "field 'dark'", TranslatableRadioButton.class);
    target.auto = Utils.findRequiredViewAsType(source, R.id.auto, "field 'auto'", TranslatableRadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onCloseClick'");
    btnOkView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'btnCancel'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ThemeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.light = null;
    target.dark = null;
    target.auto = null;
    target.radioGroup = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
