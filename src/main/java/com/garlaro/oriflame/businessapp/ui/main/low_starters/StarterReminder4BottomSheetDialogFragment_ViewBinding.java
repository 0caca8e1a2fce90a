/*
 * Connects a StarterReminder4BottomSheetDialogFragment to its inflated layout. The constructor
 * looks up the progress bar, footer text, message view and contactStarters button under the given
 * root, and routes the button's clicks to onContactStartersClick. unbind reverses this by nulling
 * the fragment's view fields and removing the listener, and it can run only once per binding.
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

public class StarterReminder4BottomSheetDialogFragment_ViewBinding implements Unbinder {
  private StarterReminder4BottomSheetDialogFragment target;

  private View contactStartersView;

  public StarterReminder4BottomSheetDialogFragment_ViewBinding(
      final StarterReminder4BottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has the wrong type; the
    // quoted text names the field in that error.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.footerText = Utils.findRequiredViewAsType(source, R.id.tv_time_footer, "field 'footerText'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.contactStarters, "method 'onContactStartersClick'");
    contactStartersView = view;
    // The debouncing listener ignores repeat clicks until the main thread has moved on, so a fast
    // double tap calls onContactStartersClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactStartersClick();
      }
    });
  }

  @Override
  public void unbind() {
    StarterReminder4BottomSheetDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching a fragment it no
    // longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.footerText = null;
    target.message = null;

    // The button is kept in a field only so its listener can be removed here; the anonymous
    // listener captures target.
    contactStartersView.setOnClickListener(null);
    contactStartersView = null;
  }
}
