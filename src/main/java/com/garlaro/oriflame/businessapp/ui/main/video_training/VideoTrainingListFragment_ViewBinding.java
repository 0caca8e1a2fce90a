/*
 * Finds the fragment's RecyclerView and Toolbar by id in the inflated view and stores them in its
 * fields. unbind sets the fields back to null and throws if it is called a second time.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class VideoTrainingListFragment_ViewBinding implements Unbinder {
  private VideoTrainingListFragment target;

  public VideoTrainingListFragment_ViewBinding(VideoTrainingListFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the view tree or the view found there is not of the
    // requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VideoTrainingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
