/*
 * Looks up a header row's four views in the inflated layout and assigns them to the
 * HeaderViewHolder's fields. unbind clears those fields again and drops the holder reference.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class WelcomeProgramAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private WelcomeProgramAdapter.HeaderViewHolder target;

  public WelcomeProgramAdapter$HeaderViewHolder_ViewBinding(WelcomeProgramAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type, so the layout must contain each of these ids.
    target.labelLeft = Utils.findRequiredViewAsType(source, R.id.label_left, "field 'labelLeft'", TextView.class);
    target.labelRight = Utils.findRequiredViewAsType(source, R.id.label_right, "field 'labelRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // btnHeader is looked up as a plain View, so any view type with this id is accepted.
    target.btnHeader = Utils.findRequiredView(source, R.id.btn_header, "field 'btnHeader'");
  }

  @Override
  public void unbind() {
    WelcomeProgramAdapter.HeaderViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelLeft = null;
    target.labelRight = null;
    target.progressBar = null;
    target.btnHeader = null;
  }
}
