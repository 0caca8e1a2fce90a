/*
 * Connects a MoreFragment to its inflated layout. The constructor finds each bound view by id and
 * stores it in the fragment's field. Every clickable id gets a debouncing listener that forwards
 * to onNavButtonClick, and the logout button's listener also calls onLogoutClick. Clickable views
 * are also kept in this object so unbind can detach their listeners; unbind then clears the
 * fragment's fields and finishes with the parent binding's cleanup. The constructor is marked for
 * the UI thread, and unbind may run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class MoreFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value is how a second unbind is detected.
   */
  private MoreFragment target;

  /**
   * Kept only so unbind can remove the click listeners. Search, favourites, contact, help, logout,
   * alerts, share, recent orders and filters have no field in the fragment.
   */
  private View btnRecruitmentView;
  private View btnSearchView;
  private View btnFavouritesView;
  private View btnContactView;
  private View btnHelpView;
  private View btnLogoutView;
  private View btnAlertsView;
  private View btnShareAppView;
  private View btnConversionView;
  private View btnNotificationsView;
  private View btnRecentOrdersView;
  private View btnFiltersView;

  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    // The parent binding handles the fields declared by BusinessAppFragment before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, using this description in the
    // message; castView then checks that the view is a CheckedTextView.
    view = Utils.findRequiredView(source, R.id.btnRecruitment, "field 'btnRecruitment' and method 'onNavButtonClick'");
    target.btnRecruitment = Utils.castView(view, R.id.btnRecruitment, "field 'btnRecruitment'", CheckedTextView.class);
    btnRecruitmentView = view;
    // Debouncing means a quick double tap runs the handler once, and one click on any debounced
    // view briefly blocks clicks on the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    target.vRecruitment = Utils.findRequiredView(source, R.id.vRecruitment, "field 'vRecruitment'");
    view = Utils.findRequiredView(source, R.id.btnConversion, "field 'btnConversion' and method 'onNavButtonClick'");
    target.btnConversion = Utils.castView(view, R.id.btnConversion, "field 'btnConversion'", CheckedTextView.class);
    btnConversionView = view;
    // Uses the same wiring as the recruitment button: the CheckedTextView cast, then a forwarding
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    target.vConversion = Utils.findRequiredView(source, R.id.vConversion, "field 'vConversion'");
    target.countLabel = Utils.findRequiredViewAsType(source, R.id.countLabel, "field 'countLabel'", TextView.class);
    target.alertsLayout = Utils.findRequiredView(source, R.id.alertsLayout, "field 'alertsLayout'");
    target.vAlertsCountArabic = Utils.findRequiredViewAsType(source, R.id.countLabelArabic, "field 'vAlertsCountArabic'", TextView.class);
    target.alertsLayoutArabic = Utils.findRequiredView(source, R.id.alertsLayoutArabic, "field 'alertsLayoutArabic'");
    target.alertsArabic = Utils.findRequiredView(source, R.id.alertsArabic, "field 'alertsArabic'");
    target.alertsNotArabic = Utils.findRequiredView(source, R.id.alertsNotArabic, "field 'alertsNotArabic'");
    view = Utils.findRequiredView(source, R.id.btnNotifications, "field 'btnNotifications' and method 'onNavButtonClick'");
    // Stored as a plain View, so no type cast is needed.
    target.btnNotifications = view;
    btnNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    target.notificationsCountLabel = Utils.findRequiredViewAsType(source, R.id.notificationsCountLabel, "field 'notificationsCountLabel'", TextView.class);
    target.notificationsLayout = Utils.findRequiredView(source, R.id.notificationsLayout, "field 'notificationsLayout'");
    target.notificationCountLabelArabic = Utils.findRequiredViewAsType(source, R.id.notificationsCountLabelArabic, "field 'notificationCountLabelArabic'", TextView.class);
    target.notificationsLayoutArabic = Utils.findRequiredView(source, R.id.notificationsLayoutArabic, "field 'notificationsLayoutArabic'");
    target.notificationsArabic = Utils.findRequiredView(source, R.id.notificationsArabic, "field 'notificationsArabic'");
    target.notificationsNotArabic = Utils.findRequiredView(source, R.id.notificationsNotArabic, "field 'notificationsNotArabic'");
    // From here on, the views get listeners only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onNavButtonClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFavourites, "method 'onNavButtonClick'");
    btnFavouritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContact, "method 'onNavButtonClick'");
    btnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHelp, "method 'onNavButtonClick'");
    btnHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // The description names two methods, which the listener below calls in that order.
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onNavButtonClick' and method 'onLogoutClick'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onNavButtonClick has no branch for this id, so the logout itself happens in
        // onLogoutClick, which runs second.
        target.onNavButtonClick(p0);
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAlerts, "method 'onNavButtonClick'");
    btnAlertsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShareApp, "method 'onNavButtonClick'");
    btnShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRecentOrders, "method 'onNavButtonClick'");
    btnRecentOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilters, "method 'onNavButtonClick'");
    btnFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind on the same binding fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields this class set are nulled; fields of BusinessAppFragment are left to
    // super.unbind at the end.
    target.btnRecruitment = null;
    target.vRecruitment = null;
    target.btnConversion = null;
    target.vConversion = null;
    target.countLabel = null;
    target.alertsLayout = null;
    target.vAlertsCountArabic = null;
    target.alertsLayoutArabic = null;
    target.alertsArabic = null;
    target.alertsNotArabic = null;
    target.btnNotifications = null;
    target.notificationsCountLabel = null;
    target.notificationsLayout = null;
    target.notificationCountLabelArabic = null;
    target.notificationsLayoutArabic = null;
    target.notificationsArabic = null;
    target.notificationsNotArabic = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment.
    btnRecruitmentView.setOnClickListener(null);
    btnRecruitmentView = null;
    btnConversionView.setOnClickListener(null);
    btnConversionView = null;
    btnNotificationsView.setOnClickListener(null);
    btnNotificationsView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnFavouritesView.setOnClickListener(null);
    btnFavouritesView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    btnAlertsView.setOnClickListener(null);
    btnAlertsView = null;
    btnShareAppView.setOnClickListener(null);
    btnShareAppView = null;
    btnRecentOrdersView.setOnClickListener(null);
    btnRecentOrdersView = null;
    btnFiltersView.setOnClickListener(null);
    btnFiltersView = null;

    super.unbind();
  }
}
