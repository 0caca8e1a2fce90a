/*
 * Binds the footer row's views to a FooterViewHolder: the constructor finds the showMore text view
 * and puts a debounced click listener on the main view that calls onBgClick, and unbind removes
 * both links again. Unbind may run once after construction; a second call throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VbcLeaderboardAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private VbcLeaderboardAdapter.FooterViewHolder target;

  /**
   * Kept so that unbind can detach the click listener it installed on the main view.
   */
  private View view7f090372;

  @UiThread
  public VbcLeaderboardAdapter$FooterViewHolder_ViewBinding(final VbcLeaderboardAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.showMore = Utils.findRequiredViewAsType(source, R.id.showMore, "field 'showMore'", TranslatableTextView.class);
    // Throws with the quoted description if the row layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.main, "method 'onBgClick'");
    view7f090372 = view;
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
    VbcLeaderboardAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showMore = null;

    view7f090372.setOnClickListener(null);
    view7f090372 = null;
  }
}
