/*
 * Binds MainActivity to its views after the base main activity's binding has run. It finds
 * btn_dashboard, btn_vbc, btn_notifications, btn_more, btn_pglist and the iPhone campaign banner,
 * stores most of them into the activity, and routes their clicks. Every nav button sends the
 * clicked view to onNavButtonClick, and the banner calls onIPhoneCampaignBannerClick. The five nav
 * buttons are also gathered into mNavButtons. unbind clears this class's fields and listeners,
 * then tears down the base binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseMainActivity_ViewBinding {
  private MainActivity target;

  private View dashboardView;

  private View vbcView;

  private View notificationsView;

  private View moreView;

  private View iphoneCampaignBannerView;

  private View pgListView;

  /**
   * Searches from the window's decor view, so any id anywhere in the activity's window can be
   * found.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Base bindings are made first; unbind mirrors this by calling super last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if btn_dashboard is absent, and castView throws if it is not a
    // BottomNavigationIconView; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_dashboard, "field 'mDashboardBtn' and method 'onNavButtonClick'");
    target.mDashboardBtn = Utils.castView(view, R.id.btn_dashboard, "field 'mDashboardBtn'", BottomNavigationIconView.class);
    dashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nav buttons share one handler, so the clicked view is passed along to tell them
        // apart.
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vbc, "field 'btnVbc' and method 'onNavButtonClick'");
    // Unlike the other nav fields, btn_vbc is cast to FrameLayout, so the layout must give it that
    // type.
    target.btnVbc = Utils.castView(view, R.id.btn_vbc, "field 'btnVbc'", FrameLayout.class);
    vbcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_notifications, "field 'btnNotifications' and method 'onNavButtonClick'");
    target.btnNotifications = Utils.castView(view, R.id.btn_notifications, "field 'btnNotifications'", BottomNavigationIconView.class);
    notificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mMoreBtn' and method 'onNavButtonClick'");
    target.mMoreBtn = Utils.castView(view, R.id.btn_more, "field 'mMoreBtn'", BottomNavigationIconView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iphone_campaign_banner, "field 'iphoneCampaignBanner' and method 'onIPhoneCampaignBannerClick'");
    target.iphoneCampaignBanner = Utils.castView(view, R.id.iphone_campaign_banner, "field 'iphoneCampaignBanner'", FrameLayout.class);
    iphoneCampaignBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIPhoneCampaignBannerClick();
      }
    });
    // btn_pglist gets a click route but no field of its own; it is still reachable through
    // mNavButtons.
    view = Utils.findRequiredView(source, R.id.btn_pglist, "method 'onNavButtonClick'");
    pgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // findRequiredView throws rather than returning null, so the null filter never drops anything
    // and the list always holds five views. Their order is dashboard, notifications, vbc, pglist,
    // more, which differs from the binding order above.
    target.mNavButtons = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.btn_dashboard, "field 'mNavButtons'"),
        Utils.findRequiredView(source, R.id.btn_notifications, "field 'mNavButtons'"),
        Utils.findRequiredView(source, R.id.btn_vbc, "field 'mNavButtons'"),
        Utils.findRequiredView(source, R.id.btn_pglist, "field 'mNavButtons'"),
        Utils.findRequiredView(source, R.id.btn_more, "field 'mNavButtons'"));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Single use: a second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDashboardBtn = null;
    target.btnVbc = null;
    target.btnNotifications = null;
    target.mMoreBtn = null;
    target.iphoneCampaignBanner = null;
    target.mNavButtons = null;

    // Each anonymous listener captures target, so removing them drops the views' references back
    // to the activity.
    dashboardView.setOnClickListener(null);
    dashboardView = null;
    vbcView.setOnClickListener(null);
    vbcView = null;
    notificationsView.setOnClickListener(null);
    notificationsView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    iphoneCampaignBannerView.setOnClickListener(null);
    iphoneCampaignBannerView = null;
    pgListView.setOnClickListener(null);
    pgListView = null;

    // Base teardown runs only after this class's own fields are cleared, the reverse of
    // construction.
    super.unbind();
  }
}
