/*
 * Binds the dashboard fragment's nine view fields by looking up each id in the inflated view. The
 * superclass binding runs first. unbind nulls the same fields and can succeed only once per
 * instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class RaceDashboardFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private RaceDashboardFragment target;

  public RaceDashboardFragment_ViewBinding(RaceDashboardFragment target, View source) {
    // The superclass binds the inherited views before this class assigns its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class. The
    // quoted field name is used in that message.
    target.consultantName = Utils.findRequiredViewAsType(source, R.id.consultantName, "field 'consultantName'", TextView.class);
    target.consultantTitle = Utils.findRequiredViewAsType(source, R.id.consultantTitle, "field 'consultantTitle'", TextView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", RoundAvatarImageView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.positionIndicator = Utils.findRequiredViewAsType(source, R.id.positionIndicator, "field 'positionIndicator'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
    target.forChildFragment = Utils.findRequiredViewAsType(source, R.id.forChildFragment, "field 'forChildFragment'", FrameLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RaceDashboardFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's fields are cleared before the superclass clears its own, the reverse of the
    // binding order.
    target.consultantName = null;
    target.consultantTitle = null;
    target.imageAvatar = null;
    target.position = null;
    target.positionIndicator = null;
    target.tabLayout = null;
    target.mLoadingLayout = null;
    target.forChildFragment = null;
    target.logo = null;

    super.unbind();
  }
}
