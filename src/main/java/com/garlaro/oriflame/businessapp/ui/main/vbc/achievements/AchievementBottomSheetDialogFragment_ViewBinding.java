/*
 * Connects the achievement dialog to its inflated layout. The constructor looks up the image,
 * message and cancel views by id, stores them in the dialog's fields, and attaches click listeners
 * that call onCancelClick and onShareClick. The two clicked views are kept in fields so that
 * unbind can detach their listeners. After unbind, the dialog holds no view references.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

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

public class AchievementBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private AchievementBottomSheetDialogFragment target;

  private View view2131297547;

  private View view2131296562;

  @UiThread
  public AchievementBottomSheetDialogFragment_ViewBinding(
      final AchievementBottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    target.staticImage = Utils.findRequiredViewAsType(source, R.id.staticImage, "field 'staticImage'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TranslatableTextView.class);
    // A single lookup serves both the cancel field and its click handler, so the same view is cast
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TranslatableButton.class);
    view2131296562 = view;
    // The debouncing listener collapses rapid repeat clicks, so a quick double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    view2131297547 = view;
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
    AchievementBottomSheetDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staticImage = null;
    target.message = null;
    target.cancel = null;

    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131297547.setOnClickListener(null);
    view2131297547 = null;
  }
}
