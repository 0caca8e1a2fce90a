/*
 * ButterKnife view binding for a consultant row holder, assigning each of its eleven view fields
 * from the row layout by id. The constructor fills them through Utils lookups that throw when a
 * required view is missing or has the wrong type; separator is taken as a plain View with no cast.
 * unbind releases the holder's references to the row's views by nulling every field.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public class PgListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PgListAdapter.ItemViewHolder target;

  public PgListAdapter$ItemViewHolder_ViewBinding(PgListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Lookups run in the holder's field order, and each failure message names its field, e.g.
    // "field 'title'", so a missing id can be traced to its field.
    target.separator = Utils.findRequiredView(source, R.id.item_separator, "field 'separator'");
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.tvConsultantTitle = Utils.findRequiredViewAsType(source, R.id.tvConsultantTitle, "field 'tvConsultantTitle'", TextView.class);
    target.tvConsultantNumber = Utils.findRequiredViewAsType(source, R.id.tvConsultantNumber, "field 'tvConsultantNumber'", TextView.class);
    target.selectCheckbox = Utils.findRequiredViewAsType(source, R.id.select_checkbox, "field 'selectCheckbox'", AppCompatCheckBox.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.bpIndicator = Utils.findRequiredViewAsType(source, R.id.bpIndicator, "field 'bpIndicator'", ImageView.class);
    target.personalBp = Utils.findRequiredViewAsType(source, R.id.personalBp, "field 'personalBp'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.consentIcon = Utils.findRequiredViewAsType(source, R.id.consent_icon, "field 'consentIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    PgListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, and the null check above is what makes
    // a second unbind throw instead of silently repeating.
    this.target = null;

    target.separator = null;
    target.title = null;
    target.tvConsultantTitle = null;
    target.tvConsultantNumber = null;
    target.selectCheckbox = null;
    target.imageAvatar = null;
    target.bpIndicator = null;
    target.personalBp = null;
    target.progress = null;
    target.tvProgress = null;
    target.consentIcon = null;
  }
}
