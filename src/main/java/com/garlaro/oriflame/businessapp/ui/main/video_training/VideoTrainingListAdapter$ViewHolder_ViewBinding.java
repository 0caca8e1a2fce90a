/*
 * Binds the four views of a video training row into a ViewHolder's fields by id, and sets those
 * fields back to null on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VideoTrainingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoTrainingListAdapter.ViewHolder target;

  public VideoTrainingListAdapter$ViewHolder_ViewBinding(VideoTrainingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row view or the view has another
    // type, and names the quoted field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TranslatableTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.toClick = Utils.findRequiredView(source, R.id.toClick, "field 'toClick'");
  }

  @Override
  public void unbind() {
    VideoTrainingListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.duration = null;
    target.image = null;
    target.toClick = null;
  }
}
