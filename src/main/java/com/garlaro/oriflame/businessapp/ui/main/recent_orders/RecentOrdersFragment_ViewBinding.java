/*
 * Binds a recent-orders fragment to its inflated layout. The constructor looks up each view by id
 * and stores it in a fragment field, and it wires four clickable views to the fragment's handler
 * methods. It keeps those four views so unbind can detach them later. unbind may be called only
 * once, and it leaves every bound fragment field null. The description strings passed with each
 * lookup appear only in error messages when a view is missing or has the wrong type.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;

public class RecentOrdersFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null there is what marks the bindings as cleared.
   */
  private RecentOrdersFragment target;

  /**
   * The four views that get click listeners are kept because each listener captures the fragment,
   * and unbind must remove them.
   */
  private View btnToggleAllView;

  private View bSmsView;

  private View bEmailView;

  private View btnToggleAllConsentView;

  public RecentOrdersFragment_ViewBinding(final RecentOrdersFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view has
    // the wrong type. Every id bound here must therefore exist in the layout this fragment
    // inflates.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'sectionEdit'");
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    target.topShare = Utils.findRequiredView(source, R.id.topShare, "field 'topShare'");
    // The lookup and the cast are split because one view serves both the field and a click
    // listener. castView fails if the view is not an AppCompatCheckBox.
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", AppCompatCheckBox.class);
    btnToggleAllView = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread. A fast double tap therefore reaches onToggleAllClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleAllClicked();
      }
    });
    target.btnStableGroup = Utils.findRequiredViewAsType(source, R.id.btnStableGroup, "field 'btnStableGroup'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onSmsClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", CheckableImageView.class);
    bSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a CheckableImageView before passing it on. If
        // it is not, it fails with an error naming doClick and onSmsClicked.
        target.onSmsClicked(Utils.castParam(p0, "doClick", 0, "onSmsClicked", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onMailClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", CheckableImageView.class);
    bEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked(Utils.castParam(p0, "doClick", 0, "onMailClicked", 0, CheckableImageView.class));
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    view = Utils.findRequiredView(source, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent' and method 'onToggleAllConsentClicked'");
    target.btnToggleAllConsent = Utils.castView(view, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent'", AppCompatCheckBox.class);
    btnToggleAllConsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleAllConsentClicked();
      }
    });
    target.marketingConsent = Utils.findRequiredView(source, R.id.marketing_consent, "field 'marketingConsent'");
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
  }

  @Override
  public void unbind() {
    RecentOrdersFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mLoadingLayout = null;
    target.recyclerView = null;
    target.sectionEdit = null;
    target.vBottomShadow = null;
    target.topShare = null;
    target.mBtnToggleAll = null;
    target.btnStableGroup = null;
    target.bSms = null;
    target.bEmail = null;
    target.mSwipeRefreshLayout = null;
    target.btnToggleAllConsent = null;
    target.marketingConsent = null;
    target.mLabelNoData = null;

    // Clearing the listeners drops the anonymous listeners that hold the fragment, so views that
    // outlive this binding no longer reach it.
    btnToggleAllView.setOnClickListener(null);
    btnToggleAllView = null;
    bSmsView.setOnClickListener(null);
    bSmsView = null;
    bEmailView.setOnClickListener(null);
    bEmailView = null;
    btnToggleAllConsentView.setOnClickListener(null);
    btnToggleAllConsentView = null;
  }
}
