/*
 * Fills the ten view fields of a ranking row holder from its inflated layout and clears them again
 * on unbind. Each lookup fails with an exception that names the missing field when the id is
 * absent. The typed lookups also fail when the view is of another class. unbind nulls the target
 * reference before the fields, so it works only once and a repeat call throws
 * IllegalStateException.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VbcTeamPerformanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VbcTeamPerformanceAdapter.ViewHolder target;

  public VbcTeamPerformanceAdapter$ViewHolder_ViewBinding(VbcTeamPerformanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TranslatableTextView.class);
    target.bronzeNumber = Utils.findRequiredViewAsType(source, R.id.bronzeNumber, "field 'bronzeNumber'", TextView.class);
    target.silverNumber = Utils.findRequiredViewAsType(source, R.id.silverNumber, "field 'silverNumber'", TextView.class);
    target.goldNumber = Utils.findRequiredViewAsType(source, R.id.goldNumber, "field 'goldNumber'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", ConstraintLayout.class);
    // mainBg uses the untyped lookup, so any View subclass with this id is accepted.
    target.mainBg = Utils.findRequiredView(source, R.id.mainBg, "field 'mainBg'");
  }

  @Override
  public void unbind() {
    VbcTeamPerformanceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what lets the null check above reject a second call.
    this.target = null;

    target.imageAvatar = null;
    target.name = null;
    target.title = null;
    target.country = null;
    target.bronzeNumber = null;
    target.silverNumber = null;
    target.goldNumber = null;
    target.number = null;
    target.main = null;
    target.mainBg = null;
  }
}
