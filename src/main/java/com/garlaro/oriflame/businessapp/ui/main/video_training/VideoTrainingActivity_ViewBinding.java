/*
 * Binds VideoTrainingActivity's toolbar with ButterKnife, looking it up under the window's decor
 * view or under a given root, and clears it again on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class VideoTrainingActivity_ViewBinding implements Unbinder {
  private VideoTrainingActivity target;

  @UiThread
  public VideoTrainingActivity_ViewBinding(VideoTrainingActivity target) {
    // The one-argument form searches the whole window, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoTrainingActivity_ViewBinding(VideoTrainingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoTrainingActivity target = this.target;
    // Unbinding twice throws instead of clearing a target that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
