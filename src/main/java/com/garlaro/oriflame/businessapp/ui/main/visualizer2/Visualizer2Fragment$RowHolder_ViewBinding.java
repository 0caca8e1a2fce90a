/*
 * Finds a row holder's RecyclerView, VisualizerLine and level TextView by id in the row's inflated
 * view and assigns them to its fields, then nulls those fields again on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.VisualizerLine;
import com.garlaro.oriflame.businessapp.R;

public class Visualizer2Fragment$RowHolder_ViewBinding implements Unbinder {
  private Visualizer2Fragment.RowHolder target;

  public Visualizer2Fragment$RowHolder_ViewBinding(Visualizer2Fragment.RowHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the row layout must contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", VisualizerLine.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
  }

  @Override
  public void unbind() {
    Visualizer2Fragment.RowHolder target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.line = null;
    target.level = null;
  }
}
