/*
 * Connects MatureMarketsMoreFragment to its inflated layout. The constructor looks up each
 * required view in source and stores three of them in the fragment's fields. It attaches a click
 * listener to thirteen views, each forwarding to onNavButtonClick. Every view with a listener is
 * also kept here so unbind can detach it. unbind clears the fragment fields and the listeners,
 * then lets the base binding undo its own work, and it may run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.more;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMoreFragment_ViewBinding;

public class MatureMarketsMoreFragment_ViewBinding extends BaseMoreFragment_ViewBinding {
  /**
   * Set to null by unbind, and a null value marks the binding as cleared.
   */
  private MatureMarketsMoreFragment target;

  /**
   * These view references are kept only so unbind can remove their listeners.
   */
  private View btnEcatView;

  private View f90dLayoutView;

  private View btnShareAppView;

  private View btnLogoutView;

  private View btnOnlineReportsView;

  private View btnFiltersView;

  private View favouritesView;

  private View btnContactView;

  private View btnRecentOrdersView;

  private View appSuiteView;

  private View btnSettingsView;

  private View qAndAView;

  private View btnQrCodeView;

  public MatureMarketsMoreFragment_ViewBinding(MatureMarketsMoreFragment target, View source) {
    // The base binding runs first and binds the fields and handlers that BaseMoreFragment
    // declares.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this ID, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnEcat, "field 'btnEcat' and method 'onNavButtonClick'");
    // castView also checks the type and throws if the view is not a CheckedTextView.
    target.btnEcat = Utils.castView(view, R.id.btnEcat, "field 'btnEcat'", CheckedTextView.class);
    btnEcatView = view;
    // The debouncing listeners share one enabled flag and re-enable it by posting to the main
    // thread. A second tap on any bound button before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // f90dCount gets only a field and no listener, so it has no matching view field in this class.
    target.f90dCount = Utils.findRequiredViewAsType(source, R.id.f90dCount, "field 'f90dCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.f90dLayout, "field 'f90dLayout' and method 'onNavButtonClick'");
    // f90dLayout is declared as a plain View, so it is assigned without a cast.
    target.f90dLayout = view;
    f90dLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // From here on, each view gets only a listener and no fragment field is set.
    view = Utils.findRequiredView(source, R.id.btnShareApp, "method 'onNavButtonClick'");
    btnShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onNavButtonClick'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOnlineReports, "method 'onNavButtonClick'");
    btnOnlineReportsView = view;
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
    view = Utils.findRequiredView(source, R.id.btnRecentOrders, "method 'onNavButtonClick'");
    btnRecentOrdersView = view;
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
  }

  @Override
  public void unbind() {
    MatureMarketsMoreFragment target = this.target;
    // A second unbind fails here instead of calling into view fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as unbound from this point on.
    this.target = null;

    target.btnEcat = null;
    target.f90dCount = null;
    target.f90dLayout = null;

    // Removing each listener drops the reference from the view back to the fragment.
    btnEcatView.setOnClickListener(null);
    btnEcatView = null;
    f90dLayoutView.setOnClickListener(null);
    f90dLayoutView = null;
    btnShareAppView.setOnClickListener(null);
    btnShareAppView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    btnOnlineReportsView.setOnClickListener(null);
    btnOnlineReportsView = null;
    btnFiltersView.setOnClickListener(null);
    btnFiltersView = null;
    favouritesView.setOnClickListener(null);
    favouritesView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
    btnRecentOrdersView.setOnClickListener(null);
    btnRecentOrdersView = null;
    appSuiteView.setOnClickListener(null);
    appSuiteView = null;
    btnSettingsView.setOnClickListener(null);
    btnSettingsView = null;
    qAndAView.setOnClickListener(null);
    qAndAView = null;
    btnQrCodeView.setOnClickListener(null);
    btnQrCodeView = null;

    // The base bindings are undone last, after this class's own.
    super.unbind();
  }
}
