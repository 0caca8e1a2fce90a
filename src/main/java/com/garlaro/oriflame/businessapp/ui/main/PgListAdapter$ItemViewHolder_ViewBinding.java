/*
 * Wires the nine views of a consultant row into PgListAdapter.ItemViewHolder by resource id and
 * nulls them on unbind, so the holder no longer references the row's views. The constructor runs
 * on the UI thread with the inflated row as source, and every lookup is required, so a missing or
 * wrongly typed view aborts the bind.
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
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;

public class PgListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PgListAdapter.ItemViewHolder target;

  @UiThread
  public PgListAdapter$ItemViewHolder_ViewBinding(PgListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // separatorRight is fetched as a plain View because the adapter only toggles its visibility.
    target.separatorRight = Utils.findRequiredView(source, R.id.item_separator_right, "field 'separatorRight'");
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.tvConsultantTitle = Utils.findRequiredViewAsType(source, R.id.tvConsultantTitle, "field 'tvConsultantTitle'", TextView.class);
    target.tvConsultantNumber = Utils.findRequiredViewAsType(source, R.id.tvConsultantNumber, "field 'tvConsultantNumber'", TextView.class);
    target.tctvCreditStatus = Utils.findRequiredViewAsType(source, R.id.tctvCreditStatus, "field 'tctvCreditStatus'", TranslatableCheckedTextView.class);
    target.selectCheckbox = Utils.findRequiredViewAsType(source, R.id.select_checkbox, "field 'selectCheckbox'", CheckBox.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.heroSets = Utils.findRequiredViewAsType(source, R.id.tv_hero_sets, "field 'heroSets'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PgListAdapter.ItemViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw rather than reset the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so a newly bound view must be added in
    // both places.
    target.separatorRight = null;
    target.title = null;
    target.tvConsultantTitle = null;
    target.tvConsultantNumber = null;
    target.tctvCreditStatus = null;
    target.selectCheckbox = null;
    target.arrow = null;
    target.imageAvatar = null;
    target.heroSets = null;
  }
}
