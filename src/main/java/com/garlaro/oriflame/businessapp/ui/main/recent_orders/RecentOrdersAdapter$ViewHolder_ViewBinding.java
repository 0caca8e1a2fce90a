/*
 * Looks up each view of a recent-orders row by resource id and stores it in the matching
 * ViewHolder field, then clears those fields again on unbind. The constructor fills every field at
 * once, and unbind may succeed only once afterwards.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public class RecentOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentOrdersAdapter.ViewHolder target;

  public RecentOrdersAdapter$ViewHolder_ViewBinding(RecentOrdersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws, naming the field, when the id is absent from the row layout, so a
    // renamed layout id breaks binding here. The AsType variants also cast the view to the given
    // class.
    target.separator = Utils.findRequiredView(source, R.id.item_separator, "field 'separator'");
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tvBp, "field 'tvBp'", TextView.class);
    target.mSelectCheckbox = Utils.findRequiredViewAsType(source, R.id.select_checkbox, "field 'mSelectCheckbox'", AppCompatCheckBox.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", AvatarImageView.class);
    target.consentIcon = Utils.findRequiredViewAsType(source, R.id.consent_icon, "field 'consentIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentOrdersAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are all null, and any later use of them fails.
    target.separator = null;
    target.shadow = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvBp = null;
    target.mSelectCheckbox = null;
    target.ivUpDown = null;
    target.mImageAvatar = null;
    target.consentIcon = null;
  }
}
