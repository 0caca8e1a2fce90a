/*
 * Binds the dashboard screen's views and click handlers onto a DashboardFragment, after the base
 * dashboard binding has wired up its own part. The constructor looks up each required view by id
 * in the source view, stores it in the fragment's fields, and attaches click listeners that
 * forward to the fragment's handler methods. unbind reverses this by clearing fields and listeners
 * and then delegating to the base unbind, and it may run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardFragment_ViewBinding;

public class DashboardFragment_ViewBinding extends BaseDashboardFragment_ViewBinding {
  private DashboardFragment target;

  private View avatarCameraIconView;

  private View top3View;

  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    // The base bindings are made first, so base fields are already set when this subclass binds
    // its own.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout. The quoted string only
    // names the field in that error message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    target.mConsultantName = Utils.findRequiredViewAsType(source, R.id.consultant_name, "field 'mConsultantName'", TextView.class);
    target.mConsultantTitle = Utils.findRequiredViewAsType(source, R.id.consultant_title, "field 'mConsultantTitle'", TextView.class);
    target.mScreenProgress = Utils.findRequiredView(source, R.id.progress, "field 'mScreenProgress'");
    target.mEmpty = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty'");
    View view;
    view = Utils.findRequiredView(source, R.id.vAvatarCameraIcon, "method 'onAvatarCameraIconClicked'");
    // The view is kept here because the fragment holds no field for it, and unbind needs it to
    // detach the listener.
    avatarCameraIconView = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive in quick succession, so
    // the handler does not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarCameraIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.top3, "method 'onTop3Click'");
    top3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTop3Click();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mConsultantName = null;
    target.mConsultantTitle = null;
    target.mScreenProgress = null;
    target.mEmpty = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes that capture it.
    avatarCameraIconView.setOnClickListener(null);
    avatarCameraIconView = null;
    top3View.setOnClickListener(null);
    top3View = null;

    // Base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
