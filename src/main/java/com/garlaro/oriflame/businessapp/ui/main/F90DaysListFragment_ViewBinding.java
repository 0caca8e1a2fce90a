/*
 * Binds F90DaysListFragment's layout to its fields and wires the sms, mail, toggle-all and reload
 * buttons to its handler methods. The constructor looks up each required view by id, casting where
 * the field has a specific type, and gives the four buttons debouncing click listeners that call
 * the fragment. Each button is also kept in this class so that unbind can remove its listener
 * after the fragment's fields have been nulled. unbind clears the fields, then the listeners, then
 * runs the parent cleanup, and a second call throws IllegalStateException.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class F90DaysListFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private F90DaysListFragment target;

  /**
   * These references are separate from the target's fields because unbind nulls those fields
   * before it removes the listeners.
   */
  private View smsClickView;
  private View mailClickView;
  private View toggleAllClickView;
  private View reloadClickView;

  @UiThread
  public F90DaysListFragment_ViewBinding(final F90DaysListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mFocusList = Utils.findRequiredViewAsType(source, R.id.focus_list, "field 'mFocusList'", ListView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    // The description text appears in the exception message when the view with this id is missing.
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'mBtnSms' and method 'onSmsClicked'");
    target.mBtnSms = view;
    smsClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the first one, so a quick double tap calls onSmsClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mail, "field 'mBtnMail' and method 'onMailClicked'");
    target.mBtnMail = view;
    mailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked();
      }
    });
    target.mSectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'mSectionEdit'");
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    // castView checks the type for the field, while the listener goes on the same view object
    // through the untyped reference.
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", TranslatableCheckedTextView.class);
    toggleAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleAllClicked();
      }
    });
    // The reload button uses the same debounced forwarding as the other three buttons, calling
    // onReloadClick.
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'mBtnReload' and method 'onReloadClick'");
    target.mBtnReload = Utils.castView(view, R.id.btn_reload, "field 'mBtnReload'", TranslatableTextView.class);
    reloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    F90DaysListFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFocusList = null;
    target.mLoadingLayout = null;
    target.mLabelNoData = null;
    target.mBtnSms = null;
    target.mBtnMail = null;
    target.mSectionEdit = null;
    target.vBottomShadow = null;
    target.mBtnToggleAll = null;
    target.mBtnReload = null;
    target.rlContentLayout = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, because each one
    // captures target.
    smsClickView.setOnClickListener(null);
    smsClickView = null;
    mailClickView.setOnClickListener(null);
    mailClickView = null;
    toggleAllClickView.setOnClickListener(null);
    toggleAllClickView = null;
    reloadClickView.setOnClickListener(null);
    reloadClickView = null;

    // The parent cleanup runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
