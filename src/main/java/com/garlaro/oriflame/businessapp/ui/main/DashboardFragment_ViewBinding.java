/*
 * Binds the dashboard fragment's own views on top of the fields bound by
 * BusinessAppFragment_ViewBinding. The constructor calls the parent binding first, then looks up
 * each dashboard view by id into the fragment's fields. It gives the avatar camera icon a
 * debounced click listener that calls onImageClicked. unbind clears this class's fields and
 * listener and then delegates to the parent unbind, so the order is the reverse of binding.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.commons.views.CirclePageIndicatorFix;
import com.garlaro.commons.views.SquareAvatarImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class DashboardFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  /**
   * The fragment being bound, set to null by unbind so that a repeated call is detected.
   */
  private DashboardFragment target;

  /**
   * Keeps the vAvatarCameraIcon view so unbind can detach its click listener.
   */
  private View view2131689678;

  @UiThread
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    // The parent binding runs first, so the base class's view fields are already set before the
    // dashboard fields are bound.
    super(target, source);

    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", AutoSizeViewPager.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'mPagerIndicator'", CirclePageIndicatorFix.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    target.mConsultantName = Utils.findRequiredViewAsType(source, R.id.consultant_name, "field 'mConsultantName'", TextView.class);
    target.mConsultantTitle = Utils.findRequiredViewAsType(source, R.id.consultant_title, "field 'mConsultantTitle'", TextView.class);
    target.mAvatarImage = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mAvatarImage'", SquareAvatarImageView.class);
    target.mOverlay = Utils.findRequiredView(source, R.id.vProfilePhotoOverlay, "field 'mOverlay'");
    target.mPeriodTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mPeriodTabLayout'", TabLayout.class);
    // mAvatarCameraIcon is stored as a plain View with no cast, so any view type under this id
    // works.
    view = Utils.findRequiredView(source, R.id.vAvatarCameraIcon, "field 'mAvatarCameraIcon' and method 'onImageClicked'");
    target.mAvatarCameraIcon = view;
    view2131689678 = view;
    // The debounce drops repeated taps until the main thread re-enables clicks, so a quick double
    // tap on the camera icon calls onImageClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    target.bgGradient = Utils.findRequiredView(source, R.id.bgGradient, "field 'bgGradient'");
    target.mPhotoProgress = Utils.findRequiredViewAsType(source, R.id.pbPhotoProgress, "field 'mPhotoProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. A second unbind call throws
    // here, before super.unbind runs again.
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mLoadingLayout = null;
    target.mScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mConsultantName = null;
    target.mConsultantTitle = null;
    target.mAvatarImage = null;
    target.mOverlay = null;
    target.mPeriodTabLayout = null;
    target.mAvatarCameraIcon = null;
    target.bgGradient = null;
    target.mPhotoProgress = null;

    // The listener holds a reference to target, so it is removed from the icon view.
    view2131689678.setOnClickListener(null);
    view2131689678 = null;

    // The parent bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
