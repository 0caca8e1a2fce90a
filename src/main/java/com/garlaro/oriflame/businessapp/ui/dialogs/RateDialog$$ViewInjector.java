/*
 * Binds the rate, remind and not-show buttons of the rating dialog layout to the click handlers of
 * RateDialog.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.view.View;

import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;

public class RateDialog$$ViewInjector {
  /**
   * The rate button calls the method named onShareClick. Each lookup fails if its view is missing
   * from the layout.
   */
  public static void inject(final ButterKnife.Finder finder, final RateDialog target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_rate, "method 'onShareClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onShareClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_remind, "method 'onRemindLater'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onRemindLater();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_not_show, "method 'onNotShow'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onNotShow();
        }
      });
  }

  /**
   * Empty because only listeners are bound, no fields.
   */
  public static void reset(RateDialog target) {
  }
}
