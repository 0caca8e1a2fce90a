/*
 * Binds the views of a SimpleGifBottomSheetDialogFragment's layout into its fields and wires its
 * two click handlers using ButterKnife. The constructor looks up the cancel, title, player and
 * toDashboard views under the given root. It keeps the two clickable views so that unbind can
 * detach their listeners. unbind can then clear all of this once.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class SimpleGifBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private SimpleGifBottomSheetDialogFragment target;

  private View view2131362382;

  private View view2131362979;

  @UiThread
  public SimpleGifBottomSheetDialogFragment_ViewBinding(
      final SimpleGifBottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TranslatableTextView.class);
    view2131362382 = view;
    // The debouncing listener filters out rapid repeat clicks before it calls onCancelClick on the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", ImageView.class);
    // toDashboard is not stored on the fragment; only its click handler is wired, and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.toDashboard, "method 'onToDashboardClick'");
    view2131362979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToDashboardClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleGifBottomSheetDialogFragment target = this.target;
    // Calling unbind a second time fails here instead of writing to a target that has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.title = null;
    target.player = null;

    // Removing the listeners drops the anonymous listeners that reference the fragment, so the
    // views no longer hold on to it.
    view2131362382.setOnClickListener(null);
    view2131362382 = null;
    view2131362979.setOnClickListener(null);
    view2131362979 = null;
  }
}
