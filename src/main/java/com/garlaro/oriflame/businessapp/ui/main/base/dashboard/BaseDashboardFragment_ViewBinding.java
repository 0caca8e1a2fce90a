/*
 * Binds the views of the BaseDashboardFragment layout to the fragment's fields with Butter Knife.
 * The constructor looks up each required view by id in the source view and casts it to the field's
 * type. It also connects the register and share cards to click handlers on the fragment. unbind
 * reverses all of this by clearing every bound field and removing both click listeners, and it may
 * run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class BaseDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private BaseDashboardFragment target;

  /**
   * Kept only so unbind can remove the register card's click listener.
   */
  private View view7f090123;

  /**
   * Kept only so unbind can remove the share card's click listener.
   */
  private View view7f090124;

  public BaseDashboardFragment_ViewBinding(final BaseDashboardFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is missing from the layout
    // or the view has a different type, so every id listed here must exist in the bound layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mAvatarImage = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mAvatarImage'", RoundAvatarImageView.class);
    target.mPhotoProgress = Utils.findRequiredViewAsType(source, R.id.pbPhotoProgress, "field 'mPhotoProgress'", ProgressBar.class);
    target.mTop3 = Utils.findRequiredView(source, R.id.top3, "field 'mTop3'");
    target.redDot = Utils.findRequiredView(source, R.id.redDot, "field 'redDot'");
    // The two clickable cards are fetched as plain views first, so one object can be cast for the
    // field, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.buttonRegister, "field 'mButtonRegister' and method 'onButtonRegisterClick'");
    target.mButtonRegister = Utils.castView(view, R.id.buttonRegister, "field 'mButtonRegister'", MaterialCardView.class);
    view7f090123 = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap sequence calls the
    // fragment's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonShare, "field 'mButtonShare' and method 'onButtonShareClick'");
    target.mButtonShare = Utils.castView(view, R.id.buttonShare, "field 'mButtonShare'", MaterialCardView.class);
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonShareClick();
      }
    });
    target.tvEcat = Utils.findRequiredViewAsType(source, R.id.tvEcat, "field 'tvEcat'", TranslatableTextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'tvRegister'", TranslatableTextView.class);
    target.mPeriodTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mPeriodTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", AutoSizeViewPager.class);
    target.suYouMayAdd = Utils.findRequiredViewAsType(source, R.id.suYouMayAdd, "field 'suYouMayAdd'", LinearLayout.class);
    target.suYouHaveAdded = Utils.findRequiredViewAsType(source, R.id.suYouHaveAdded, "field 'suYouHaveAdded'", LinearLayout.class);
    target.suYouCanUnasign = Utils.findRequiredViewAsType(source, R.id.suYouCanUnasign, "field 'suYouCanUnasign'", LinearLayout.class);
    target.vbcStatus = Utils.findRequiredViewAsType(source, R.id.vbcStatus, "field 'vbcStatus'", LinearLayout.class);
    target.vAvatarCameraIcon = Utils.findRequiredViewAsType(source, R.id.vAvatarCameraIcon, "field 'vAvatarCameraIcon'", ImageView.class);
    target.shareRecruitButtons = Utils.findRequiredView(source, R.id.shareRecruitButtons, "field 'shareRecruitButtons'");
    target.asmTitle = Utils.findRequiredViewAsType(source, R.id.asm_title, "field 'asmTitle'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.scrollContent = Utils.findRequiredView(source, R.id.scrollContent, "field 'scrollContent'");
  }

  @Override
  public void unbind() {
    BaseDashboardFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the already nulled card
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call sees the binding as already released.
    this.target = null;

    // Nulling each field drops the fragment's references to the bound views once it is unbound.
    target.toolbar = null;
    target.mAvatarImage = null;
    target.mPhotoProgress = null;
    target.mTop3 = null;
    target.redDot = null;
    target.mButtonRegister = null;
    target.mButtonShare = null;
    target.tvEcat = null;
    target.tvRegister = null;
    target.mPeriodTabLayout = null;
    target.mViewPager = null;
    target.suYouMayAdd = null;
    target.suYouHaveAdded = null;
    target.suYouCanUnasign = null;
    target.vbcStatus = null;
    target.vAvatarCameraIcon = null;
    target.shareRecruitButtons = null;
    target.asmTitle = null;
    target.mLoadingLayout = null;
    target.scrollContent = null;

    // Removing the listeners ends the views' references to the fragment through the anonymous
    // click classes.
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
  }
}
