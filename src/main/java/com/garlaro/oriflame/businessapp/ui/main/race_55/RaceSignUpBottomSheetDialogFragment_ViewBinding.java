/*
 * Connects a RaceSignUpBottomSheetDialogFragment to its inflated view tree. The constructor finds
 * the cancel text, logo image, join view and video frame inside source, and stores cancel and logo
 * into the fragment's fields. It attaches click listeners that forward to onCancelClick,
 * onJoinClick and onVideoClick, and keeps each clickable view so unbind can detach its listener.
 * unbind may run once; it clears the fragment's fields and the listeners so the binding stops
 * pointing at the views.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class RaceSignUpBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private RaceSignUpBottomSheetDialogFragment target;

  private View view7f0a00d1;

  private View view7f0a01d4;

  private View view7f0a0295;

  public RaceSignUpBottomSheetDialogFragment_ViewBinding(final RaceSignUpBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TranslatableTextView.class);
    view7f0a00d1 = view;
    // DebouncingOnClickListener swallows rapid repeated clicks, so a double tap on cancel triggers
    // onCancelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // The logo has no click handler, so no view reference is kept for it in unbind.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.join, "method 'onJoinClick'");
    view7f0a01d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.videoFrame, "method 'onVideoClick'");
    view7f0a0295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoClick();
      }
    });
  }

  @Override
  public void unbind() {
    RaceSignUpBottomSheetDialogFragment target = this.target;
    // The nulled target makes a second unbind call fail here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.logo = null;

    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    view7f0a0295.setOnClickListener(null);
    view7f0a0295 = null;
  }
}
