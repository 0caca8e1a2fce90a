/*
 * Connects a PgListFragment.MenuViewHolder to views inside its menu item's action view. The badge
 * label and container are looked up by id and stored on the holder, and filter_item gets a
 * debounced click listener that calls onFilterItemClicked. unbind reverses this once, clearing the
 * holder's fields and the listener.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class PgListFragment$MenuViewHolder_ViewBinding implements Unbinder {
  private PgListFragment.MenuViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same filter_item view.
   */
  private View view2131689897;

  @UiThread
  public PgListFragment$MenuViewHolder_ViewBinding(final PgListFragment.MenuViewHolder target,
                                                   View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text names the field in
    // that error.
    target.mBadgeCountLabel = Utils.findRequiredViewAsType(source, R.id.badge_count_label, "field 'mBadgeCountLabel'", TextView.class);
    target.mBadgeCountContainer = Utils.findRequiredView(source, R.id.badge_count_container, "field 'mBadgeCountContainer'");
    view = Utils.findRequiredView(source, R.id.filter_item, "method 'onFilterItemClicked'");
    view2131689897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PgListFragment.MenuViewHolder target = this.target;
    // A second unbind fails fast because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBadgeCountLabel = null;
    target.mBadgeCountContainer = null;

    view2131689897.setOnClickListener(null);
    view2131689897 = null;
  }
}
