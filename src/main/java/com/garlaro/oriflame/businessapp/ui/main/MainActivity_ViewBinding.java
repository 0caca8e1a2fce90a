/*
 * Binds a MainActivity's bottom navigation buttons and main container to its fields, and routes
 * every navigation button click to a single handler. Each of the six buttons is looked up, cast to
 * BottomNavigationIconView, stored in its own field and given a debounced click listener. The same
 * six views are then looked up again to fill the mNavButtons list. unbind clears the activity's
 * fields and detaches the six listeners, and it may be called only once.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeat call is detected.
   */
  private MainActivity target;

  private View view2131755545;

  private View view2131755548;

  private View view2131755550;

  private View view2131755546;

  private View view2131755547;

  private View view2131755549;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must be set
    // before this constructor runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The description names only the method, yet the view is also cast into a field just below. If
    // the layout view is not a BottomNavigationIconView, castView throws.
    view = Utils.findRequiredView(source, R.id.btn_dashboard, "method 'onNavButtonClick'");
    target.mDashboardBtn = Utils.castView(view, R.id.btn_dashboard, "field 'mDashboardBtn'", BottomNavigationIconView.class);
    view2131755545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onNavButtonClick and pass the clicked view cast to
        // BottomNavigationIconView, so the activity tells the buttons apart by the view it
        // receives. castParam throws if the cast fails.
        target.onNavButtonClick(Utils.castParam(p0, "doClick", 0, "onNavButtonClick", 0, BottomNavigationIconView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_conversion, "method 'onNavButtonClick'");
    target.mConversionBtn = Utils.castView(view, R.id.btn_conversion, "field 'mConversionBtn'", BottomNavigationIconView.class);
    view2131755548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(Utils.castParam(p0, "doClick", 0, "onNavButtonClick", 0, BottomNavigationIconView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onNavButtonClick'");
    target.mMoreBtn = Utils.castView(view, R.id.btn_more, "field 'mMoreBtn'", BottomNavigationIconView.class);
    view2131755550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(Utils.castParam(p0, "doClick", 0, "onNavButtonClick", 0, BottomNavigationIconView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_f90days, "method 'onNavButtonClick'");
    target.mF90DaysBtn = Utils.castView(view, R.id.btn_f90days, "field 'mF90DaysBtn'", BottomNavigationIconView.class);
    view2131755546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(Utils.castParam(p0, "doClick", 0, "onNavButtonClick", 0, BottomNavigationIconView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activity, "method 'onNavButtonClick'");
    target.mActivityBtn = Utils.castView(view, R.id.btn_activity, "field 'mActivityBtn'", BottomNavigationIconView.class);
    view2131755547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(Utils.castParam(p0, "doClick", 0, "onNavButtonClick", 0, BottomNavigationIconView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ecat, "method 'onNavButtonClick'");
    target.mEcatBtn = Utils.castView(view, R.id.btn_ecat, "field 'mEcatBtn'", BottomNavigationIconView.class);
    view2131755549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(Utils.castParam(p0, "doClick", 0, "onNavButtonClick", 0, BottomNavigationIconView.class));
      }
    });
    // This is the only optional lookup. If the layout has no rlBottomNavigation, the field is left
    // null instead of throwing, so code that uses it must check for null.
    target.rlBottomNavigation = Utils.findOptionalViewAsType(source, R.id.rlBottomNavigation, "field 'rlBottomNavigation'", LinearLayout.class);
    target.flMainContainer = Utils.findRequiredViewAsType(source, R.id.flMainContainer, "field 'flMainContainer'", FrameLayout.class);
    // The list order is dashboard, f90days, conversion, activity, ecat, more, which differs from
    // the order in which the buttons were bound above. Code that indexes into mNavButtons relies
    // on this order; for example, index 1 is the f90days button.
    target.mNavButtons = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.btn_dashboard, "field 'mNavButtons'", BottomNavigationIconView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn_f90days, "field 'mNavButtons'", BottomNavigationIconView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn_conversion, "field 'mNavButtons'", BottomNavigationIconView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn_activity, "field 'mNavButtons'", BottomNavigationIconView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn_ecat, "field 'mNavButtons'", BottomNavigationIconView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'mNavButtons'", BottomNavigationIconView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDashboardBtn = null;
    target.mConversionBtn = null;
    target.mMoreBtn = null;
    target.mF90DaysBtn = null;
    target.mActivityBtn = null;
    target.mEcatBtn = null;
    target.rlBottomNavigation = null;
    target.flMainContainer = null;
    target.mNavButtons = null;

    // Each listener captures the activity, so detaching it stops a surviving view from holding on
    // to the activity.
    view2131755545.setOnClickListener(null);
    view2131755545 = null;
    view2131755548.setOnClickListener(null);
    view2131755548 = null;
    view2131755550.setOnClickListener(null);
    view2131755550 = null;
    view2131755546.setOnClickListener(null);
    view2131755546 = null;
    view2131755547.setOnClickListener(null);
    view2131755547 = null;
    view2131755549.setOnClickListener(null);
    view2131755549 = null;
  }
}
