/*
 * Connects an item row's six view fields to views found by id in the row layout, and later
 * releases them. The separator is looked up as a plain View, while the other five must match their
 * declared widget types. unbind clears all six fields and throws if it is called twice.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class VipAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private VipAdapter.ItemViewHolder target;

  @UiThread
  public VipAdapter$ItemViewHolder_ViewBinding(VipAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The field is a bare View, so no type check is needed here, but a missing id still throws.
    target.separator = Utils.findRequiredView(source, R.id.item_separator, "field 'separator'");
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.tvConsultantTitle = Utils.findRequiredViewAsType(source, R.id.tvConsultantTitle, "field 'tvConsultantTitle'", TextView.class);
    target.tvConsultantNumber = Utils.findRequiredViewAsType(source, R.id.tvConsultantNumber, "field 'tvConsultantNumber'", TextView.class);
    target.selectCheckbox = Utils.findRequiredViewAsType(source, R.id.select_checkbox, "field 'selectCheckbox'", AppCompatCheckBox.class);
    target.personalBp = Utils.findRequiredViewAsType(source, R.id.personalBp, "field 'personalBp'", TextView.class);
  }

  @Override
  public void unbind() {
    VipAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind call hit the check above
    // and throw.
    this.target = null;

    target.separator = null;
    target.title = null;
    target.tvConsultantTitle = null;
    target.tvConsultantNumber = null;
    target.selectCheckbox = null;
    target.personalBp = null;
  }
}
