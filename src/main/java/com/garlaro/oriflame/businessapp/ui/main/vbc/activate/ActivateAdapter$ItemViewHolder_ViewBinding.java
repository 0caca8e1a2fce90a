/*
 * Connects the twelve views of one consultant row to the fields of an
 * ActivateAdapter.ItemViewHolder. The constructor looks up each required view by id from the
 * inflated row, casting it where the field has a specific type. unbind() detaches the holder and
 * sets every one of those fields back to null, so it must mirror the constructor's field list
 * exactly. A second unbind() call throws rather than silently succeeding.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class ActivateAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ActivateAdapter.ItemViewHolder target;

  @UiThread
  public ActivateAdapter$ItemViewHolder_ViewBinding(ActivateAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView returns a plain View and only checks that the id exists; the typed lookups
    // below also fail if the view's class does not match the field.
    target.mainBg = Utils.findRequiredView(source, R.id.mainBg, "field 'mainBg'");
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.checkboxClick = Utils.findRequiredView(source, R.id.checkboxClick, "field 'checkboxClick'");
    target.bronzeNumber = Utils.findRequiredViewAsType(source, R.id.bronzeNumber, "field 'bronzeNumber'", TextView.class);
    target.silverNumber = Utils.findRequiredViewAsType(source, R.id.silverNumber, "field 'silverNumber'", TextView.class);
    target.goldNumber = Utils.findRequiredViewAsType(source, R.id.goldNumber, "field 'goldNumber'", TextView.class);
    // groupStars is a ConstraintLayout Group, so its visibility applies to all of its member views
    // at once.
    target.groupStars = Utils.findRequiredViewAsType(source, R.id.groupStars, "field 'groupStars'", Group.class);
    target.consentIcon = Utils.findRequiredViewAsType(source, R.id.consent_icon, "field 'consentIcon'", TextView.class);
    target.arrow = Utils.findRequiredView(source, R.id.arrow, "field 'arrow'");
  }

  @Override
  public void unbind() {
    ActivateAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind() on this binding hit the exception above.
    this.target = null;

    // Every field bound in the constructor must be nulled here, or the holder keeps references to
    // views after unbinding.
    target.mainBg = null;
    target.imageAvatar = null;
    target.name = null;
    target.title = null;
    target.checkbox = null;
    target.checkboxClick = null;
    target.bronzeNumber = null;
    target.silverNumber = null;
    target.goldNumber = null;
    target.groupStars = null;
    target.consentIcon = null;
    target.arrow = null;
  }
}
