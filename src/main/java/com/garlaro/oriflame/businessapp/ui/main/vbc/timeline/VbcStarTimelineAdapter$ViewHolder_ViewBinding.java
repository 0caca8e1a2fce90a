/*
 * Fills a timeline row holder's fields from the row layout and sends clicks on the background view
 * to the holder's onBgClick. The background view has no field on the holder, so this binding keeps
 * it in order to remove the click listener in unbind, which clears the holder's fields and can run
 * only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VbcStarTimelineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VbcStarTimelineAdapter.ViewHolder target;

  private View bgView;

  public VbcStarTimelineAdapter$ViewHolder_ViewBinding(
      final VbcStarTimelineAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.byName = Utils.findRequiredViewAsType(source, R.id.byName, "field 'byName'", TranslatableTextView.class);
    target.arrow = Utils.findRequiredView(source, R.id.arrow, "field 'arrow'");
    target.share = Utils.findRequiredView(source, R.id.share, "field 'share'");
    // This view is needed only for the click handler and is not assigned to any holder field.
    view = Utils.findRequiredView(source, R.id.bg, "method 'onBgClick'");
    bgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClick();
      }
    });
  }

  @Override
  public void unbind() {
    VbcStarTimelineAdapter.ViewHolder target = this.target;
    // target is nulled before clearing, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.byName = null;
    target.arrow = null;
    target.share = null;

    bgView.setOnClickListener(null);
    bgView = null;
  }
}
