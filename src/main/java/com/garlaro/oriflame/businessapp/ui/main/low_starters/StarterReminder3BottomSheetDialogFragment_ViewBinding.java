/*
 * Binds the third reminder's two text views and its contact button to a layout, and undoes the
 * binding in `unbind`. Missing or mistyped views make the constructor throw, and a second `unbind`
 * throws as well.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class StarterReminder3BottomSheetDialogFragment_ViewBinding
        implements Unbinder {
    private StarterReminder3BottomSheetDialogFragment target;

    private View contactStartersView;

    public StarterReminder3BottomSheetDialogFragment_ViewBinding(
            final StarterReminder3BottomSheetDialogFragment target, View source) {
        this.target = target;

        // Unlike the second reminder, there is no message view here, so only `time` and `fakeTime`
        // are assigned.
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.fakeTime = Utils.findRequiredViewAsType(source, R.id.fakeTime, "field 'fakeTime'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.contactStarters, "method 'onContactStartersClick'");
        contactStartersView = view;
        // The debouncing listener drops rapid repeated clicks before they reach
        // `onContactStartersClick`.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactStartersClick();
            }
        });
    }

    @Override public void unbind() {
        StarterReminder3BottomSheetDialogFragment target = this.target;
        // Clearing `target` first makes this check fail on any repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.fakeTime = null;

        // This detaches the click listener, which holds a reference to the fragment.
        contactStartersView.setOnClickListener(null);
        contactStartersView = null;
    }
}
