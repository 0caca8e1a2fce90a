/*
 * ButterKnife binding for the reward dialog. The constructor looks up the image, title, message
 * and cancel views, failing on a missing id or wrong type. It also attaches debounced click
 * handlers for cancel and share. unbind reverses all of this and is allowed to run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VbcRewardBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private VbcRewardBottomSheetDialogFragment target;

  /**
   * The clicked views are kept only so unbind can detach their listeners.
   */
  private View view7f090132;

  private View view7f09050b;

  @UiThread
  public VbcRewardBottomSheetDialogFragment_ViewBinding(final VbcRewardBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TranslatableButton.class);
    view7f090132 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // share runs onShareClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // The share view is not stored on the fragment; it is looked up only to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    view7f09050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VbcRewardBottomSheetDialogFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.message = null;
    target.cancel = null;

    // Removing the listeners stops the views from holding a reference to the fragment through the
    // anonymous classes.
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
  }
}
