/*
 * Connects ShareRewardsBottomSheetDialogFragment's three title fields and three image fields to
 * views in the inflated layout and routes clicks on the share view to onShareClick; unbind clears
 * the fields and the listener. ButterKnife.bind in onCreateView builds it, so the fields are
 * usable only after that call.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class ShareRewardsBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private ShareRewardsBottomSheetDialogFragment target;

  /**
   * Holds the share view so unbind can remove its click listener.
   */
  private View view7f09050b;

  @UiThread
  public ShareRewardsBottomSheetDialogFragment_ViewBinding(
      final ShareRewardsBottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view's type differs, so the layout must
    // declare all six ids with these types.
    target.rewardTitle1 = Utils.findRequiredViewAsType(source, R.id.rewardTitle1, "field 'rewardTitle1'", TranslatableTextView.class);
    target.rewardTitle2 = Utils.findRequiredViewAsType(source, R.id.rewardTitle2, "field 'rewardTitle2'", TranslatableTextView.class);
    target.rewardTitle3 = Utils.findRequiredViewAsType(source, R.id.rewardTitle3, "field 'rewardTitle3'", TranslatableTextView.class);
    target.reward1 = Utils.findRequiredViewAsType(source, R.id.reward1, "field 'reward1'", ImageView.class);
    target.reward2 = Utils.findRequiredViewAsType(source, R.id.reward2, "field 'reward2'", ImageView.class);
    target.reward3 = Utils.findRequiredViewAsType(source, R.id.reward3, "field 'reward3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    view7f09050b = view;
    // Debouncing drops a click that follows another too quickly, so a double tap renders and
    // shares only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShareRewardsBottomSheetDialogFragment target = this.target;
    // Calling unbind twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardTitle1 = null;
    target.rewardTitle2 = null;
    target.rewardTitle3 = null;
    target.reward1 = null;
    target.reward2 = null;
    target.reward3 = null;

    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
  }
}
