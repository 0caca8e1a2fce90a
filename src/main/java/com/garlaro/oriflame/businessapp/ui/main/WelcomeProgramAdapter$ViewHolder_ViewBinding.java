/*
 * Looks up the two labels and the progress bar of one welcome-program row in its view, assigns
 * them to a WelcomeProgramAdapter.ViewHolder, and nulls them again on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class WelcomeProgramAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WelcomeProgramAdapter.ViewHolder target;

  @UiThread
  public WelcomeProgramAdapter$ViewHolder_ViewBinding(WelcomeProgramAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has another type, so the row layout must contain all three ids with these view types.
    target.labelLeft = Utils.findRequiredViewAsType(source, R.id.wp_label_left, "field 'labelLeft'", TextView.class);
    target.labelRight = Utils.findRequiredViewAsType(source, R.id.wp_label_right, "field 'labelRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeProgramAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelLeft = null;
    target.labelRight = null;
    target.progressBar = null;
  }
}
