/*
 * Butter Knife binding that fills the fragment's four view fields from the inflated layout and
 * wires the send button to onSendRecoveryClicked. The constructor runs the base binding first.
 * unbind clears the fields and the click listener, then calls the base unbind. A second unbind
 * throws because target is already null.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class ForgotPasswordFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private ForgotPasswordFragment target;

  /**
   * Keeps the send button so unbind can detach its listener.
   */
  private View view2131689863;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, naming the field in
    // the message.
    target.mBtnSendRecoveryProgress = Utils.findRequiredViewAsType(source, R.id.btn_send_recovery_progress, "field 'mBtnSendRecoveryProgress'", TextView.class);
    target.tilLogin = Utils.findRequiredViewAsType(source, R.id.tilLogin, "field 'tilLogin'", TextInputLayout.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tvCountryName'", TranslatableTextView.class);
    target.mInputLogin = Utils.findRequiredViewAsType(source, R.id.input_login, "field 'mInputLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_recovery, "method 'onSendRecoveryClicked'");
    view2131689863 = view;
    // The debouncing listener ignores repeat clicks until the current one has been handled, so a
    // quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendRecoveryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSendRecoveryProgress = null;
    target.tilLogin = null;
    target.tvCountryName = null;
    target.mInputLogin = null;

    view2131689863.setOnClickListener(null);
    view2131689863 = null;

    super.unbind();
  }
}
