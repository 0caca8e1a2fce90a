/*
 * Connects a FooterProgressViewHolder to its inflated layout. The constructor looks up the
 * progress bar by id and stores it on the holder, and unbind clears that reference again.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsAdapter.FooterProgressViewHolder;

public class InsightsAdapter$FooterProgressViewHolder_ViewBinding implements Unbinder {
  private FooterProgressViewHolder target;

  @UiThread
  public InsightsAdapter$FooterProgressViewHolder_ViewBinding(FooterProgressViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the layout has no view with this id or the view is not a ProgressBar,
    // and the error names the field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterProgressViewHolder target = this.target;
    // Unbinding works only once, because target is nulled below and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
