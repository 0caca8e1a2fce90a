/*
 * Binds an ImageHolder's image view and progress bar to views found by id in one inflated
 * attachment row, and clears them again on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class MessageDetailsFragment$ImageHolder_ViewBinding implements Unbinder {
  private MessageDetailsFragment.ImageHolder target;

  public MessageDetailsFragment$ImageHolder_ViewBinding(MessageDetailsFragment.ImageHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id in source and casts it; the quoted string names the
    // field in the error raised when the view is absent.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MessageDetailsFragment.ImageHolder target = this.target;
    // A binding unbinds once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.pbProgress = null;
  }
}
