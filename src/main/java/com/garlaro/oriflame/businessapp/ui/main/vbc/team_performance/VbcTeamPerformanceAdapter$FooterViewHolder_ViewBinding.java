/*
 * Connects a footer row holder to its inflated layout. The constructor finds the required showMore
 * label and puts a debounced click listener on the main view that calls onBgClick. unbind releases
 * both. A second unbind finds the target already cleared and throws IllegalStateException.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VbcTeamPerformanceAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private VbcTeamPerformanceAdapter.FooterViewHolder target;

  private View mainView;

  public VbcTeamPerformanceAdapter$FooterViewHolder_ViewBinding(
      final VbcTeamPerformanceAdapter.FooterViewHolder target, View source) {
    this.target = target;

    View view;
    target.showMore = Utils.findRequiredViewAsType(source, R.id.showMore, "field 'showMore'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.main, "method 'onBgClick'");
    // The clicked view is kept in mainView only so unbind can remove this listener later.
    mainView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not call onBgClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBgClick();
      }
    });
  }

  @Override
  public void unbind() {
    VbcTeamPerformanceAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showMore = null;

    mainView.setOnClickListener(null);
    mainView = null;
  }
}
