/*
 * Binds the single title view of a sticky header row into PgListAdapter.HeaderViewHolder and
 * clears it again on unbind; the layout must contain header_title as a TranslatableTextView, or
 * the bind fails.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class PgListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PgListAdapter.HeaderViewHolder target;

  @UiThread
  public PgListAdapter$HeaderViewHolder_ViewBinding(PgListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TranslatableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PgListAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
