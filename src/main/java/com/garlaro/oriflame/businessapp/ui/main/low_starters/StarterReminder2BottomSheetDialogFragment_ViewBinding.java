/*
 * Connects the timed reminder dialog's views and its click handler to a layout. The constructor
 * looks up the three text views and the contact button, and throws if any of them is missing or
 * has the wrong type. `unbind` reverses all of this exactly once.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class StarterReminder2BottomSheetDialogFragment_ViewBinding
        implements Unbinder {

    private StarterReminder2BottomSheetDialogFragment target;

    private View contactStartersView;

    public StarterReminder2BottomSheetDialogFragment_ViewBinding(
            final StarterReminder2BottomSheetDialogFragment target, View source) {
        this.target = target;

        // The description strings only serve the exception message thrown when a view is absent.
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.fakeTime = Utils.findRequiredViewAsType(source, R.id.fakeTime, "field 'fakeTime'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TranslatableTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.contactStarters, "method 'onContactStartersClick'");
        contactStartersView = view;
        // The debouncing listener ignores further clicks that arrive right after a handled one, so
        // a double tap cannot dismiss and navigate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactStartersClick();
            }
        });
    }

    @Override
    public void unbind() {
        StarterReminder2BottomSheetDialogFragment target = this.target;
        // A second call to `unbind` fails here, because the first call cleared `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.fakeTime = null;
        target.message = null;

        // Removing the listener stops the anonymous listener from keeping the fragment reachable
        // through the button.
        contactStartersView.setOnClickListener(null);
        contactStartersView = null;
    }
}
