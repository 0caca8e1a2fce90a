/*
 * Looks up the views of a 90-days list fragment in its inflated layout, stores them in the
 * fragment's fields, and attaches debounced click listeners that forward taps to the fragment's
 * handlers. The constructor binds the base fragment's views first through super, then this layer's
 * views. unbind works in reverse: it nulls this layer's fields, detaches the listeners, and only
 * then hands over to the base. The private View fields hold the clickable views only so that
 * unbind can detach their listeners. The bindings can be cleared once.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

/**
 * Binds the list, the edit section and the eCat limit banner of the 90-days list pages, and routes
 * their clickable views to the fragment's handlers.
 */
public class F90DaysListBaseFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private F90DaysListBaseFragment target;

  /**
   * Each of these holds a clickable view only so unbind can remove its listener; they are set in
   * the constructor and nulled in unbind.
   */
  private View bEmailView;
  private View bEcatView;
  private View bSmsView;
  private View btnStableGroupView;
  private View btnReloadView;
  private View btnToggleAllView;
  private View btnToggleAllConsentView;
  private View undoView;

  /**
   * Must run on the main thread; source is the root of the inflated layout. A missing id makes
   * findRequiredView throw IllegalStateException naming the field, so the layout must contain all
   * nineteen ids bound here.
   */
  @UiThread
  public F90DaysListBaseFragment_ViewBinding(final F90DaysListBaseFragment target, View source) {
    // The base bindings come first, so the base fields are set before this layer's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType also checks the type: a view of another class throws
    // IllegalStateException here rather than a ClassCastException later.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    // Plain findRequiredView checks no view type for this field and the other untyped ones below.
    target.mSectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'mSectionEdit'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", RelativeLayout.class);
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    target.topShare = Utils.findRequiredView(source, R.id.topShare, "field 'topShare'");
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TranslatableTextView.class);
    target.include = Utils.findRequiredView(source, R.id.include, "field 'include'");
    target.marketingConsent = Utils.findRequiredView(source, R.id.marketing_consent, "field 'marketingConsent'");
    // The description names both the field and the handler, so an error for a missing view points
    // at both.
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onMailClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", CheckableImageView.class);
    bEmailView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its re-enable
    // step, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The three channel handlers receive the tapped view cast to CheckableImageView; castParam
        // throws IllegalStateException if the clicked view is of another type.
        target.onMailClicked(Utils.castParam(clicked, "doClick", 0, "onMailClicked", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEcat, "field 'bEcat' and method 'onEcatClicked'");
    target.bEcat = Utils.castView(view, R.id.bEcat, "field 'bEcat'", CheckableImageView.class);
    bEcatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEcatClicked(Utils.castParam(clicked, "doClick", 0, "onEcatClicked", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onSmsClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", CheckableImageView.class);
    bSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSmsClicked(Utils.castParam(clicked, "doClick", 0, "onSmsClicked", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStableGroup, "field 'btnStableGroup' and method 'onStableGroupClicked'");
    target.btnStableGroup = Utils.castView(view, R.id.btnStableGroup, "field 'btnStableGroup'", AppCompatCheckBox.class);
    btnStableGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This handler and the ones below take no arguments, so the clicked view is not passed on.
        target.onStableGroupClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'mBtnReload' and method 'onReloadClick'");
    target.mBtnReload = Utils.castView(view, R.id.btn_reload, "field 'mBtnReload'", TranslatableTextView.class);
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", AppCompatCheckBox.class);
    btnToggleAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToggleAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent' and method 'onToggleAllConsentClicked'");
    target.btnToggleAllConsent = Utils.castView(view, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent'", AppCompatCheckBox.class);
    btnToggleAllConsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToggleAllConsentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.undo, "field 'undo' and method 'onUndoClicked'");
    target.undo = Utils.castView(view, R.id.undo, "field 'undo'", TranslatableTextView.class);
    undoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUndoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so the field can be nulled at once and a repeated
    // call fails fast.
    F90DaysListBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views of the layout being torn
    // down.
    target.mLoadingLayout = null;
    target.mSectionEdit = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.rlContentLayout = null;
    target.vBottomShadow = null;
    target.topShare = null;
    target.mLabelNoData = null;
    target.header = null;
    target.include = null;
    target.marketingConsent = null;
    target.bEmail = null;
    target.bEcat = null;
    target.bSms = null;
    target.btnStableGroup = null;
    target.mBtnReload = null;
    target.mBtnToggleAll = null;
    target.btnToggleAllConsent = null;
    target.undo = null;

    // Detaching the listeners also drops the anonymous listeners, which capture the fragment as
    // target.
    bEmailView.setOnClickListener(null);
    bEmailView = null;
    bEcatView.setOnClickListener(null);
    bEcatView = null;
    bSmsView.setOnClickListener(null);
    bSmsView = null;
    btnStableGroupView.setOnClickListener(null);
    btnStableGroupView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    btnToggleAllView.setOnClickListener(null);
    btnToggleAllView = null;
    btnToggleAllConsentView.setOnClickListener(null);
    btnToggleAllConsentView = null;
    undoView.setOnClickListener(null);
    undoView = null;

    // The base unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
