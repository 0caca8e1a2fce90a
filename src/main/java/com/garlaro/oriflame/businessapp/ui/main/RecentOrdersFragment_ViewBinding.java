/*
 * Binds RecentOrdersFragment's list, loading layout, bottom section views and three buttons, and
 * sends debounced clicks on the SMS, mail and toggle-all buttons to onSmsClicked, onMailClicked
 * and onToggleAllClicked. The clickable views are also held here so unbind can remove their
 * listeners after clearing the fragment's fields and before the superclass unbinds. All lookups
 * are required, so a layout missing any of these ids fails at bind time with an error naming the
 * field or method.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class RecentOrdersFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private RecentOrdersFragment target;

  /**
   * Clickable views kept so unbind can detach their listeners; each is set once in the
   * constructor.
   */
  private View view2131689819;

  private View view2131689820;

  private View view2131689818;

  @UiThread
  public RecentOrdersFragment_ViewBinding(final RecentOrdersFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", ListView.class);
    target.mSectionBottom = Utils.findRequiredView(source, R.id.section_bottom, "field 'mSectionBottom'");
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'mBtnSms' and method 'onSmsClicked'");
    // The SMS and mail buttons are stored as plain Views with no cast, so any view type works for
    // them.
    target.mBtnSms = view;
    view2131689819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mail, "field 'mBtnMail' and method 'onMailClicked'");
    target.mBtnMail = view;
    view2131689820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    // Unlike the SMS and mail buttons, this one is cast, so the view with this id must be a
    // TranslatableCheckedTextView or binding fails.
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", TranslatableCheckedTextView.class);
    view2131689818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecentOrdersFragment target = this.target;
    // One-shot: the target is nulled first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mList = null;
    target.mSectionBottom = null;
    target.vBottomShadow = null;
    target.mBtnSms = null;
    target.mBtnMail = null;
    target.mBtnToggleAll = null;

    // Detaching each listener drops its captured reference to the fragment; the views themselves
    // are then released.
    view2131689819.setOnClickListener(null);
    view2131689819 = null;
    view2131689820.setOnClickListener(null);
    view2131689820 = null;
    view2131689818.setOnClickListener(null);
    view2131689818 = null;

    // The superclass releases its bindings last.
    super.unbind();
  }
}
