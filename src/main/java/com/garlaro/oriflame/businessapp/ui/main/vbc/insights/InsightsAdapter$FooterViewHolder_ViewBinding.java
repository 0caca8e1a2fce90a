/*
 * Wires a FooterViewHolder to its layout by storing the showMore text view and routing clicks on
 * the root "main" view to the holder's onBgClick. unbind reverses both steps: it drops the field
 * reference and detaches the listener, and it may run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsAdapter.FooterViewHolder;

public class InsightsAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private FooterViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view7f090372;

  @UiThread
  public InsightsAdapter$FooterViewHolder_ViewBinding(final FooterViewHolder target, View source) {
    this.target = target;

    View view;
    target.showMore = Utils.findRequiredViewAsType(source, R.id.showMore, "field 'showMore'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.main, "method 'onBgClick'");
    view7f090372 = view;
    // The debouncing listener suppresses a repeat click that arrives before the main thread has
    // finished handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showMore = null;

    // Detaching the listener releases the anonymous listener's hold on the unbound holder.
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
  }
}
