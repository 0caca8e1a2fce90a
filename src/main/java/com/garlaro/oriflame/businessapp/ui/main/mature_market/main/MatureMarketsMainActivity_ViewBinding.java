/*
 * Binds MatureMarketsMainActivity's bottom navigation views and routes their clicks to
 * onNavButtonClick, on top of the base activity's bindings. The constructor looks up each button
 * once, assigns the typed fields and installs a debouncing click listener. It then builds
 * mNavButtons from the same ids. unbind reverses this: it clears the activity's fields and
 * listeners, then calls the superclass unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity_ViewBinding;

public class MatureMarketsMainActivity_ViewBinding extends BaseMainActivity_ViewBinding {
  private MatureMarketsMainActivity target;

  private View vbcBtnView;

  private View searchBtnView;

  private View dashboardBtnView;

  private View notificationsBtnView;

  private View moreBtnView;

  @UiThread
  public MatureMarketsMainActivity_ViewBinding(MatureMarketsMainActivity target) {
    // Looks the views up from the window's decor view, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatureMarketsMainActivity_ViewBinding(final MatureMarketsMainActivity target, View source) {
    super(target, source);

    this.target = target;

  View view;
    // The message string is used in the error raised if the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.btn_dashboard, "field 'mDashboardBtn' and method 'onNavButtonClick'");
    target.mDashboardBtn = Utils.castView(view, R.id.btn_dashboard, "field 'mDashboardBtn'", BottomNavigationIconView.class);
    dashboardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_notifications, "field 'btnNotifications' and method 'onNavButtonClick'");
    target.btnNotifications = Utils.castView(view, R.id.btn_notifications, "field 'btnNotifications'", BottomNavigationIconView.class);
    notificationsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vbc, "field 'btnVbc' and method 'onNavButtonClick'");
    target.btnVbc = Utils.castView(view, R.id.btn_vbc, "field 'btnVbc'", FrameLayout.class);
    vbcBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // Search and more get click listeners only. They reach the activity solely through
    // mNavButtons.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onNavButtonClick'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onNavButtonClick'");
    moreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // The list order (dashboard, notifications, search, more, vbc) is the order setSelection
    // walks.
    target.mNavButtons = Utils.listFilteringNull(Utils.<View>findRequiredView(source, R.id.btn_dashboard, "field 'mNavButtons'"), Utils.<View>findRequiredView(source, R.id.btn_notifications, "field 'mNavButtons'"), Utils.<View>findRequiredView(source, R.id.btnSearch, "field 'mNavButtons'"), Utils.<View>findRequiredView(source, R.id.btn_more, "field 'mNavButtons'"), Utils.<View>findRequiredView(source, R.id.btn_vbc, "field 'mNavButtons'"));
  }

  @Override
  public void unbind() {
    MatureMarketsMainActivity target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDashboardBtn = null;
    target.btnNotifications = null;
    target.btnVbc = null;
    target.mNavButtons = null;

    // Listeners are removed before the references are dropped, so a click after unbind no longer
    // reaches the activity.
    dashboardBtnView.setOnClickListener(null);
    dashboardBtnView = null;
    notificationsBtnView.setOnClickListener(null);
    notificationsBtnView = null;
    vbcBtnView.setOnClickListener(null);
    vbcBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    moreBtnView.setOnClickListener(null);
    moreBtnView = null;

    super.unbind();
  }
}
