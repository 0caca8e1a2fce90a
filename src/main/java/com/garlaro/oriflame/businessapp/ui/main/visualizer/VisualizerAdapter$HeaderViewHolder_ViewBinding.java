/*
 * Connects a visualizer header holder to its layout: the constructor looks up header_title in
 * source, requiring a TranslatableTextView, and stores it in the holder's title field. unbind
 * clears that field and the holder reference, and a second unbind throws IllegalStateException.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VisualizerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private VisualizerAdapter.HeaderViewHolder target;

  public VisualizerAdapter$HeaderViewHolder_ViewBinding(VisualizerAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TranslatableTextView.class);
  }

  @Override
  public void unbind() {
    VisualizerAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
