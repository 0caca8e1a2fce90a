/*
 * Butter Knife binding that looks up the nine views of one recent-orders row by resource id and
 * stores them in the matching ItemViewHolder fields. unbind nulls those fields and drops the
 * target, so a second call throws instead of repeating the work.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

/**
 * An unbinder contract to clear butterknife bindings.
 */
public class RecentOrdersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs, and a null value marks the bindings as cleared.
   */
  private RecentOrdersAdapter.ItemViewHolder target;

  @UiThread
  public RecentOrdersAdapter$ItemViewHolder_ViewBinding(RecentOrdersAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails with an exception naming the field in the quoted text when the layout
    // has no view with this id.
    target.separatorRight = Utils.findRequiredView(source, R.id.item_separator_right, "field 'separatorRight'");
    // findRequiredViewAsType also casts the found view to the given class, and fails if the view
    // is of another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tvBp, "field 'tvBp'", TextView.class);
    target.mSelectCheckbox = Utils.findRequiredViewAsType(source, R.id.select_checkbox, "field 'mSelectCheckbox'", CheckBox.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'mArrow'", ImageView.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", AvatarImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    RecentOrdersAdapter.ItemViewHolder target = this.target;
    // A second unbind on the same instance reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so a later unbind sees the cleared
    // state.
    this.target = null;

    target.separatorRight = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvBp = null;
    target.mSelectCheckbox = null;
    target.mArrow = null;
    target.ivUpDown = null;
    target.mImageAvatar = null;
  }
}
