/*
 * Looks up the avatar, title and subtitle views of one adapter row, assigns them to a ViewHolder,
 * and clears them again on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Implements Unbinder directly with no base binding, so it binds only these three views.
 */
public class AlertsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlertsAdapter.ViewHolder target;

  @UiThread
  public AlertsAdapter$ViewHolder_ViewBinding(AlertsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", AvatarImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
  }
}
