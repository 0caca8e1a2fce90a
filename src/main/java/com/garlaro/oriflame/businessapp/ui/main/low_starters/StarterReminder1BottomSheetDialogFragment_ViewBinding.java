/*
 * Binds a StarterReminder1BottomSheetDialogFragment to its layout. The constructor assigns the
 * progress bar, footer text and message views to the fragment's fields, and routes clicks on the
 * contact-starters view to onContactStartersClick. unbind clears those fields and the listener,
 * and may run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class StarterReminder1BottomSheetDialogFragment_ViewBinding implements Unbinder {
  private StarterReminder1BottomSheetDialogFragment target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  private View view7f090170;

  public StarterReminder1BottomSheetDialogFragment_ViewBinding(
      final StarterReminder1BottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name when a view is missing or has the wrong type.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.footerText = Utils.findRequiredViewAsType(source, R.id.tv_time_footer, "field 'footerText'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.contactStarters, "method 'onContactStartersClick'");
    view7f090170 = view;
    // Debouncing keeps a double tap from dismissing the sheet and navigating twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactStartersClick();
      }
    });
  }

  @Override
  public void unbind() {
    StarterReminder1BottomSheetDialogFragment target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.footerText = null;
    target.message = null;

    view7f090170.setOnClickListener(null);
    view7f090170 = null;
  }
}
