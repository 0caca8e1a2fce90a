/*
 * Connects a RaceTermsBottomSheetDialogFragment to its inflated view tree. The constructor stores
 * checkboxText, termsContent, scroll, checkbox and join into the fragment's fields. It attaches
 * click listeners that call onTermsClick, onJoinClick and onCancelClick. The three clickable views
 * are also kept here so unbind can remove their listeners. unbind may run once; it nulls every
 * bound field and listener.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class RaceTermsBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private RaceTermsBottomSheetDialogFragment target;

  private View view7f0a01fa;

  private View view7f0a01d4;

  private View view7f0a00d1;

  public RaceTermsBottomSheetDialogFragment_ViewBinding(final RaceTermsBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // checkboxText is both a bound field and a click target, so one lookup serves both; castView
    // checks that it is a TranslatableTextView.
    view = Utils.findRequiredView(source, R.id.checkboxText, "field 'checkboxText' and method 'onTermsClick'");
    target.checkboxText = Utils.castView(view, R.id.checkboxText, "field 'checkboxText'", TranslatableTextView.class);
    view7f0a01fa = view;
    // Debouncing stops a rapid double tap from toggling the terms text twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick();
      }
    });
    // These three views are only stored in fields; no listeners are attached to them here. The
    // checkbox listener is added in onCreateView.
    target.termsContent = Utils.findRequiredViewAsType(source, R.id.termsContent, "field 'termsContent'", TranslatableTextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // join is both a field, enabled and disabled by the checkbox, and the click target that starts
    // the race join request.
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onJoinClick'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", TranslatableButton.class);
    view7f0a01d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClick();
      }
    });
    // cancel is bound for its click only, so the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    view7f0a00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    RaceTermsBottomSheetDialogFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxText = null;
    target.termsContent = null;
    target.scroll = null;
    target.checkbox = null;
    target.join = null;

    view7f0a01fa.setOnClickListener(null);
    view7f0a01fa = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
  }
}
