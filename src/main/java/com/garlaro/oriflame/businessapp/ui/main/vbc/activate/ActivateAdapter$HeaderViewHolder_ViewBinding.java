/*
 * Wires the header row's two text views into an ActivateAdapter.HeaderViewHolder. The constructor
 * looks each view up in the row by id, and unbind() clears those same fields.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class ActivateAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ActivateAdapter.HeaderViewHolder target;

  @UiThread
  public ActivateAdapter$HeaderViewHolder_ViewBinding(ActivateAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated row or the view is not a
    // TranslatableTextView, so a layout mismatch fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TranslatableTextView.class);
    target.headerEnd = Utils.findRequiredViewAsType(source, R.id.header_end, "field 'headerEnd'", TranslatableTextView.class);
  }

  @Override
  public void unbind() {
    ActivateAdapter.HeaderViewHolder target = this.target;
    // unbind() may run only once per binding, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.headerEnd = null;
  }
}
