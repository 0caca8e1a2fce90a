/*
 * Looks up an item row's two labels, progress bar and shadow view in the inflated layout and
 * assigns them to a ViewHolder. unbind nulls those fields and the holder reference.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class WelcomeProgramAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WelcomeProgramAdapter.ViewHolder target;

  public WelcomeProgramAdapter$ViewHolder_ViewBinding(WelcomeProgramAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Item rows use the wp_label ids rather than the header's label ids; a required lookup throws
    // if a view is missing or has the wrong type.
    target.labelLeft = Utils.findRequiredViewAsType(source, R.id.wp_label_left, "field 'labelLeft'", TextView.class);
    target.labelRight = Utils.findRequiredViewAsType(source, R.id.wp_label_right, "field 'labelRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // shadow is looked up as a plain View, so its type is not checked.
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
  }

  @Override
  public void unbind() {
    WelcomeProgramAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelLeft = null;
    target.labelRight = null;
    target.progressBar = null;
    target.shadow = null;
  }
}
