/*
 * Binds the title, message and OK views of the info dialog layout to InfoDialog fields and routes
 * the OK click to its onClick.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;

public class InfoDialog$$ViewInjector {
  /**
   * The OK view is stored as a TextView and also gets the click listener. A missing view or an
   * incompatible type makes the binding fail.
   */
  public static void inject(final ButterKnife.Finder finder, final InfoDialog target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_content, "field 'mTextMessage'");
    target.mTextMessage = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
  }

  /**
   * Clears the three bound fields so the views can be released.
   */
  public static void reset(InfoDialog target) {
    target.mTextTitle = null;
    target.mTextMessage = null;
    target.mBtnOk = null;
  }
}
