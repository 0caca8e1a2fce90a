/*
 * Binds the list row's six child views into an ItemViewHolder with ButterKnife, finding each by
 * its id in the row view and casting it to the field's type. The constructor runs once per
 * inflated row. unbind clears those fields and may be called only once.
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
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class F90DaysListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private F90DaysListAdapter.ItemViewHolder target;

  @UiThread
  public F90DaysListAdapter$ItemViewHolder_ViewBinding(F90DaysListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the quoted field name goes
    // into that error message.
    target.separatorRight = Utils.findRequiredView(source, R.id.item_separator_right, "field 'separatorRight'");
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.tvConsultantDay = Utils.findRequiredViewAsType(source, R.id.tvConsultantDay, "field 'tvConsultantDay'", TranslatableTextView.class);
    target.selectCheckbox = Utils.findRequiredViewAsType(source, R.id.select_checkbox, "field 'selectCheckbox'", CheckBox.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F90DaysListAdapter.ItemViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.separatorRight = null;
    target.title = null;
    target.tvConsultantDay = null;
    target.selectCheckbox = null;
    target.arrow = null;
    target.imageAvatar = null;
  }
}
