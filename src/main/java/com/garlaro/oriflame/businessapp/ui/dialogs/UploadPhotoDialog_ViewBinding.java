/*
 * The constructor fails at once if the progress view is missing or has another type. unbind may
 * run only once: a second call throws, because the target was already set to null.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

/**
 * Looks up the dialog's progress bar in its layout and clears it again on unbind.
 */
public class UploadPhotoDialog_ViewBinding implements Unbinder {
  private UploadPhotoDialog target;

  @UiThread
  public UploadPhotoDialog_ViewBinding(UploadPhotoDialog target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
