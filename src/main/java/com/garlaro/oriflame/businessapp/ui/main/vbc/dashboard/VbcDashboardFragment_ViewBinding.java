/*
 * Connects the fragment's annotated view fields to views in the inflated layout and later clears
 * them. The constructor runs from ButterKnife.bind in onCreateView, and the fragment keeps this
 * Unbinder to call unbind from onDestroyView. Every lookup is required, so a layout missing one of
 * these ids makes binding fail instead of leaving a field null.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public class VbcDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private VbcDashboardFragment target;

  public VbcDashboardFragment_ViewBinding(VbcDashboardFragment target, View source) {
    this.target = target;

    target.consultantName = Utils.findRequiredViewAsType(source, R.id.consultantName, "field 'consultantName'", TextView.class);
    target.consultantTitle = Utils.findRequiredViewAsType(source, R.id.consultantTitle, "field 'consultantTitle'", TextView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", RoundAvatarImageView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
    target.forChildFragment = Utils.findRequiredViewAsType(source, R.id.forChildFragment, "field 'forChildFragment'", FrameLayout.class);
    // avatarBorder is used only as a plain View, so the lookup has no type check.
    target.avatarBorder = Utils.findRequiredView(source, R.id.avatarBorder, "field 'avatarBorder'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    VbcDashboardFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are nulled, any later use of these views throws a NullPointerException.
    target.consultantName = null;
    target.consultantTitle = null;
    target.imageAvatar = null;
    target.position = null;
    target.tabLayout = null;
    target.mLoadingLayout = null;
    target.forChildFragment = null;
    target.avatarBorder = null;
    target.scrollView = null;
  }
}
