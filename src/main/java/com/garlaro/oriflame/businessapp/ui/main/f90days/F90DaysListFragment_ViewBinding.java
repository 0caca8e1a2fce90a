/*
 * Connects an F90DaysListFragment to the views of its layout. It stores fourteen views in the
 * fragment's fields and routes clicks on six of them to the fragment's handler methods. The
 * constructor runs after the BusinessAppFragment base binding. unbind undoes both the field
 * assignments and the click listeners before calling the base unbind. The six clickable views are
 * also kept in this object's own fields, because unbind nulls the fragment's fields first and
 * still needs the views to detach their listeners.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class F90DaysListFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private F90DaysListFragment target;

  /**
   * These clickable views are kept here so that unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View btnReloadView;

  private View btnToggleAllView;

  private View bSmsView;

  private View bEmailView;

  private View bInactiveView;

  private View btnStableGroupView;

  public F90DaysListFragment_ViewBinding(final F90DaysListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each findRequired lookup throws if the id is missing from the layout; the quoted field name
    // is used only in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    // These three are taken as plain View, so no cast is needed.
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    target.mSectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'mSectionEdit'");
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    View view;
    // For a view that is both a field and a click target, one lookup feeds the typed field, the
    // stored view reference and the listener.
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'mBtnReload' and method 'onReloadClick'");
    target.mBtnReload = Utils.castView(view, R.id.btn_reload, "field 'mBtnReload'", TranslatableTextView.class);
    btnReloadView = view;
    // DebouncingOnClickListener drops further clicks until its debounce resets, so a fast double
    // tap triggers onReloadClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReloadClick();
      }
    });
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    target.topShare = Utils.findRequiredView(source, R.id.topShare, "field 'topShare'");
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", CheckBox.class);
    btnToggleAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToggleAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onSmsClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", CheckableImageView.class);
    bSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onSmsClicked takes the tapped button, so the clicked View is cast to CheckableImageView;
        // the name and index arguments only feed the error message if the cast fails.
        target.onSmsClicked(Utils.castParam(clicked, "doClick", 0, "onSmsClicked", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onMailClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", CheckableImageView.class);
    bEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bInactive, "field 'bInactive' and method 'onShareClick'");
    target.bInactive = Utils.castView(view, R.id.bInactive, "field 'bInactive'", CheckableImageView.class);
    bInactiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This is the same cast as in the SMS handler, passing the inactive button to
        // onShareClick.
        target.onShareClick(Utils.castParam(clicked, "doClick", 0, "onShareClick", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStableGroup, "field 'btnStableGroup' and method 'onStableGroupClicked'");
    target.btnStableGroup = Utils.castView(view, R.id.btnStableGroup, "field 'btnStableGroup'", CheckBox.class);
    btnStableGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStableGroupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    F90DaysListFragment target = this.target;
    // Guards against a second unbind, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLoadingLayout = null;
    target.mLabelNoData = null;
    target.mSectionEdit = null;
    target.vBottomShadow = null;
    target.mBtnReload = null;
    target.rlContentLayout = null;
    target.mSwipeRefreshLayout = null;
    target.topShare = null;
    target.mBtnToggleAll = null;
    target.bSms = null;
    target.bEmail = null;
    target.bInactive = null;
    target.btnStableGroup = null;

    // Listeners are detached through the stored views, because the matching fragment fields were
    // already nulled above.
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    btnToggleAllView.setOnClickListener(null);
    btnToggleAllView = null;
    bSmsView.setOnClickListener(null);
    bSmsView = null;
    bEmailView.setOnClickListener(null);
    bEmailView = null;
    bInactiveView.setOnClickListener(null);
    bInactiveView = null;
    btnStableGroupView.setOnClickListener(null);
    btnStableGroupView = null;

    // The base unbind runs last, after this class has released everything it bound.
    super.unbind();
  }
}
