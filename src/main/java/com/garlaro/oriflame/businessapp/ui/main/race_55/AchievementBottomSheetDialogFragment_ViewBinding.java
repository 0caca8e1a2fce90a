/*
 * Connects the achievement dialog's fields and click handlers to its inflated layout, and undoes
 * that on unbind. The constructor looks up player, staticImage and message by id and type, failing
 * if any is missing. It routes the share and cancel buttons to onShareClick and onCancelClick
 * through debouncing listeners. It keeps both button views so unbind can detach their listeners.
 * unbind nulls every bound field and can succeed only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class AchievementBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private AchievementBottomSheetDialogFragment target;

  /**
   * Share button view, kept so unbind can remove its listener.
   */
  private View view2131297255;

  /**
   * Cancel button view, kept for the same reason.
   */
  private View view2131296479;

  public AchievementBottomSheetDialogFragment_ViewBinding(final AchievementBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw, with the quoted field text
    // in its message.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", ImageView.class);
    target.staticImage = Utils.findRequiredViewAsType(source, R.id.staticImage, "field 'staticImage'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    view2131297255 = view;
    // Taps that arrive right after one already handled are dropped, so a quick double tap starts
    // one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    AchievementBottomSheetDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
    target.staticImage = null;
    target.message = null;

    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
  }
}
