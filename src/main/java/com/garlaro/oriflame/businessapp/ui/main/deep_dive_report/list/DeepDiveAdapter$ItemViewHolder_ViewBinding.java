/*
 * Binds the ten views of one deep-dive list row to the fields of a DeepDiveAdapter.ItemViewHolder,
 * and clears them again. The constructor looks up each view by id under the row's root view and
 * checks its type. unbind nulls the same fields so the holder no longer references the views.
 * unbind succeeds once per binding; a second call throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public class DeepDiveAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind. A null value is how a repeated unbind is detected.
   */
  private DeepDiveAdapter.ItemViewHolder target;

  @UiThread
  public DeepDiveAdapter$ItemViewHolder_ViewBinding(DeepDiveAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view has
    // another type. The row layout must therefore contain all ten ids with matching view types.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.tvConsultantTitle = Utils.findRequiredViewAsType(source, R.id.tvConsultantTitle, "field 'tvConsultantTitle'", TextView.class);
    target.tvConsultantNumber = Utils.findRequiredViewAsType(source, R.id.tvConsultantNumber, "field 'tvConsultantNumber'", TextView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.tv1percent = Utils.findRequiredViewAsType(source, R.id.tv1percent, "field 'tv1percent'", TextView.class);
    target.tv1number = Utils.findRequiredViewAsType(source, R.id.tv1number, "field 'tv1number'", TextView.class);
    target.tv2percent = Utils.findRequiredViewAsType(source, R.id.tv2percent, "field 'tv2percent'", TextView.class);
    target.tv2number = Utils.findRequiredViewAsType(source, R.id.tv2number, "field 'tv2number'", TextView.class);
    target.tv3percent = Utils.findRequiredViewAsType(source, R.id.tv3percent, "field 'tv3percent'", TextView.class);
    target.tv3number = Utils.findRequiredViewAsType(source, R.id.tv3number, "field 'tv3number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeepDiveAdapter.ItemViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, so any later call hits the guard above.
    this.target = null;

    target.title = null;
    target.tvConsultantTitle = null;
    target.tvConsultantNumber = null;
    target.imageAvatar = null;
    target.tv1percent = null;
    target.tv1number = null;
    target.tv2percent = null;
    target.tv2number = null;
    target.tv3percent = null;
    target.tv3number = null;
  }
}
