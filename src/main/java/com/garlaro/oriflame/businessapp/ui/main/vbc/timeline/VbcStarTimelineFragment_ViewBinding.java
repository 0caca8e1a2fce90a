/*
 * Looks up the star timeline screen's list, toolbar, empty-state view and loading layout in a root
 * view and stores them on the fragment's fields. unbind nulls those same four fields so the
 * fragment stops holding the views; the constructor must run before the fragment reads them, and
 * unbind may run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;

public class VbcStarTimelineFragment_ViewBinding implements Unbinder {
  private VbcStarTimelineFragment target;

  public VbcStarTimelineFragment_ViewBinding(VbcStarTimelineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.noItems = Utils.findRequiredView(source, R.id.noItems, "field 'noItems'");
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", CustomLoadingLayout.class);
  }

  @Override
  public void unbind() {
    VbcStarTimelineFragment target = this.target;
    // target is nulled below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.noItems = null;
    target.loadingLayout = null;
  }
}
