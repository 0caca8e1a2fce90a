/*
 * Looks up the views of one consultant list row by resource id and assigns them to a ViewHolder's
 * fields, then sets those fields back to null on unbind. Each lookup is required: Butter Knife's
 * Utils throws if the view is missing. For typed lookups it also throws if the view is of another
 * class, and the quoted field name appears in the message. The constructor does all the binding in
 * one pass.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class F90DaysListBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private F90DaysListBaseAdapter.ViewHolder target;

  public F90DaysListBaseAdapter$ViewHolder_ViewBinding(F90DaysListBaseAdapter.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can clear the fields of this same holder.
    this.target = target;

    // separator and shadow are looked up as plain Views. Every later lookup is cast to the class
    // given as its last argument.
    target.separator = Utils.findRequiredView(source, R.id.item_separator, "field 'separator'");
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.tvConsultantDay = Utils.findRequiredViewAsType(source, R.id.tvConsultantDay, "field 'tvConsultantDay'", TranslatableTextView.class);
    target.selectCheckbox = Utils.findRequiredViewAsType(source, R.id.select_checkbox, "field 'selectCheckbox'", AppCompatCheckBox.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.tvSecondLine = Utils.findRequiredViewAsType(source, R.id.tvSecondLine, "field 'tvSecondLine'", TranslatableTextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.rightArrow, "field 'rightArrow'", ImageView.class);
    target.bpIndicator = Utils.findRequiredViewAsType(source, R.id.bpIndicator, "field 'bpIndicator'", ImageView.class);
    target.personalBp = Utils.findRequiredViewAsType(source, R.id.personalBp, "field 'personalBp'", TextView.class);
    target.consentIcon = Utils.findRequiredViewAsType(source, R.id.consent_icon, "field 'consentIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    F90DaysListBaseAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views.
    target.separator = null;
    target.shadow = null;
    target.title = null;
    target.tvConsultantDay = null;
    target.selectCheckbox = null;
    target.imageAvatar = null;
    target.tvSecondLine = null;
    target.rightArrow = null;
    target.bpIndicator = null;
    target.personalBp = null;
    target.consentIcon = null;
  }
}
