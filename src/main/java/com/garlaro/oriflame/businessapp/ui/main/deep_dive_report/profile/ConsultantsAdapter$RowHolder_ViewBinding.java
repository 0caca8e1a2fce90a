/*
 * Binds the two text views of a consultant row to its holder and clears them again; the
 * constructor must run before unbind, and unbind works only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class ConsultantsAdapter$RowHolder_ViewBinding implements Unbinder {
  private ConsultantsAdapter.RowHolder target;

  @UiThread
  public ConsultantsAdapter$RowHolder_ViewBinding(ConsultantsAdapter.RowHolder target, View source) {
    this.target = target;

    // Each lookup throws if the source view has no child with that id, so the row layout must
    // contain both a title and a count view.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultantsAdapter.RowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.count = null;
  }
}
