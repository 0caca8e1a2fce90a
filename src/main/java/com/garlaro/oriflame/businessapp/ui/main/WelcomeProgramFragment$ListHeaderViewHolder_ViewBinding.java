/*
 * Wires a ListHeaderViewHolder to its inflated header view. The constructor looks up the two
 * labels and the progress bar by id and stores them in the holder's fields, and sends debounced
 * taps on the header button to the holder's onClick. unbind reverses this, and it can only be done
 * once.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class WelcomeProgramFragment$ListHeaderViewHolder_ViewBinding implements Unbinder {
  private WelcomeProgramFragment.ListHeaderViewHolder target;

  /**
   * Kept so that unbind can detach the click listener after the holder's fields have been cleared.
   */
  private View btnHeader;

  @UiThread
  public WelcomeProgramFragment$ListHeaderViewHolder_ViewBinding(final WelcomeProgramFragment.ListHeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.labelLeft = Utils.findRequiredViewAsType(source, R.id.label_left, "field 'labelLeft'", TextView.class);
    target.labelRight = Utils.findRequiredViewAsType(source, R.id.label_right, "field 'labelRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_header, "method 'onClick'");
    btnHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeProgramFragment.ListHeaderViewHolder target = this.target;
    // A second call to unbind fails here, so each binding must be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelLeft = null;
    target.labelRight = null;
    target.progressBar = null;

    btnHeader.setOnClickListener(null);
    btnHeader = null;
  }
}
