/*
 * Connects MoreFragment to its inflated layout: the constructor looks up each required view by id,
 * stores some of them in the fragment's fields and attaches click listeners, and unbind undoes all
 * of this. Every navigation view passes the clicked view to onNavButtonClick, which switches on
 * its id; the logout view calls onLogoutClick. Each clickable view is also kept here in its own
 * field, because unbind needs it to detach the listener even where the fragment gets no field for
 * it. Both methods call the base binding through super, the constructor first and unbind last.
 */
package com.garlaro.oriflame.businessapp.ui.main.more;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMoreFragment_ViewBinding;

public class MoreFragment_ViewBinding extends BaseMoreFragment_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings were already released.
   */
  private MoreFragment target;

  /**
   * Clickable views kept so unbind can remove their listeners; from favouritesView on, this
   * binding copies them into no fragment field.
   */
  private View diamondView;
  private View btnOnlineReportsView;
  private View btnEcatView;
  private View btnMyBenefitsView;
  private View favouritesView;
  private View btnContactView;
  private View btnShareAppView;
  private View btnRecentOrdersView;
  private View btnFiltersView;
  private View appSuiteView;
  private View btnSettingsView;
  private View qAndAView;
  private View btnQrCodeView;
  private View btnLogoutView;

  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    // The base binding is set up before this class touches the target.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the quoted text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.diamond, "field 'diamond' and method 'onNavButtonClick'");
    target.diamond = view;
    diamondView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // diamondCount is only displayed, so it gets a field and no listener.
    target.diamondCount = Utils.findRequiredViewAsType(source, R.id.diamondCount, "field 'diamondCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOnlineReports, "field 'btnOnlineReports' and method 'onNavButtonClick'");
    // castView checks that the found view is a CheckedTextView and throws otherwise; diamond and
    // btnMyBenefits stay plain View and need no cast.
    target.btnOnlineReports = Utils.castView(view, R.id.btnOnlineReports, "field 'btnOnlineReports'", CheckedTextView.class);
    btnOnlineReportsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEcat, "field 'btnEcat' and method 'onNavButtonClick'");
    target.btnEcat = Utils.castView(view, R.id.btnEcat, "field 'btnEcat'", CheckedTextView.class);
    btnEcatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMyBenefits, "field 'btnMyBenefits' and method 'onNavButtonClick'");
    target.btnMyBenefits = view;
    btnMyBenefitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // From here on the found views only carry listeners, and this binding assigns no fragment
    // field for them.
    view = Utils.findRequiredView(source, R.id.favourites, "method 'onNavButtonClick'");
    favouritesView = view;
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
    view = Utils.findRequiredView(source, R.id.appSuite, "method 'onNavButtonClick'");
    appSuiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSettings, "method 'onNavButtonClick'");
    btnSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qAndA, "method 'onNavButtonClick'");
    qAndAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQrCode, "method 'onNavButtonClick'");
    btnQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onLogoutClick'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Logout is the one click routed to onLogoutClick, which takes no view argument.
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment with no references to the bound views.
    target.diamond = null;
    target.diamondCount = null;
    target.btnOnlineReports = null;
    target.btnEcat = null;
    target.btnMyBenefits = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // fragment.
    diamondView.setOnClickListener(null);
    diamondView = null;
    btnOnlineReportsView.setOnClickListener(null);
    btnOnlineReportsView = null;
    btnEcatView.setOnClickListener(null);
    btnEcatView = null;
    btnMyBenefitsView.setOnClickListener(null);
    btnMyBenefitsView = null;
    favouritesView.setOnClickListener(null);
    favouritesView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
    btnShareAppView.setOnClickListener(null);
    btnShareAppView = null;
    btnRecentOrdersView.setOnClickListener(null);
    btnRecentOrdersView = null;
    btnFiltersView.setOnClickListener(null);
    btnFiltersView = null;
    appSuiteView.setOnClickListener(null);
    appSuiteView = null;
    btnSettingsView.setOnClickListener(null);
    btnSettingsView = null;
    qAndAView.setOnClickListener(null);
    qAndAView = null;
    btnQrCodeView.setOnClickListener(null);
    btnQrCodeView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;

    // The base binding is released last, the reverse of the constructor, which set it up first.
    super.unbind();
  }
}
