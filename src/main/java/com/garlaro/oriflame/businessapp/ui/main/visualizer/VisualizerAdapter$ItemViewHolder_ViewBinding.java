/*
 * Connects a visualizer item holder to its row layout: the constructor looks up each required view
 * in source and assigns it to the holder's matching field, checking the type wherever one is
 * named. unbind drops the holder reference and nulls every field the constructor filled, and
 * calling it again throws IllegalStateException because the reference is already gone.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public class VisualizerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private VisualizerAdapter.ItemViewHolder target;

  public VisualizerAdapter$ItemViewHolder_ViewBinding(VisualizerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // item and itemSeparator are used only as plain View, so no type is checked for them.
    target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvConsultantTitle = Utils.findRequiredViewAsType(source, R.id.tvConsultantTitle, "field 'tvConsultantTitle'", TextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tvActivity, "field 'tvActivity'", TextView.class);
    target.personalBp = Utils.findRequiredViewAsType(source, R.id.personalBp, "field 'personalBp'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.itemSeparator = Utils.findRequiredView(source, R.id.itemSeparator, "field 'itemSeparator'");
  }

  @Override
  public void unbind() {
    VisualizerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the null check
    // above.
    this.target = null;

    target.item = null;
    target.imageAvatar = null;
    target.tvName = null;
    target.tvConsultantTitle = null;
    target.tvActivity = null;
    target.personalBp = null;
    target.ivArrow = null;
    target.itemSeparator = null;
  }
}
