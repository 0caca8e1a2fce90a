/*
 * Binds the name TextView of a RecentConsultantsAdapter view holder. The constructor looks up
 * tvName in the given view and fails if it is missing; unbind clears the field and the stored
 * holder.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class RecentConsultantsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentConsultantsAdapter.ViewHolder target;

  public RecentConsultantsAdapter$ViewHolder_ViewBinding(RecentConsultantsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentConsultantsAdapter.ViewHolder target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
