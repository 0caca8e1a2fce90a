/*
 * Binds the swipeable message row. The superclass constructor fills the fields that message rows
 * share with news rows, then this class fills the message text, the delete button and the swipe
 * layout. Unbinding runs in reverse: it clears this class's fields first and then delegates to the
 * superclass.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.garlaro.commons.views.SwipeRevealLayoutFix;
import com.garlaro.oriflame.businessapp.R;

public class InboxAdapter$MessageHolder_ViewBinding extends InboxAdapter$NewsHolder_ViewBinding {
    private InboxAdapter.MessageHolder target;

    @UiThread
    public InboxAdapter$MessageHolder_ViewBinding(InboxAdapter.MessageHolder target, View source) {
        // Runs first so the shared icon, title, time, container and frame fields are set before
        // the message-only ones. The superclass keeps its own private target reference, which is
        // why this class holds a second one.
        super(target, source);
        this.target = target;

        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.delete = Utils.findRequiredView(source, R.id.delete, "field 'delete'");
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRevealLayoutFix.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InboxAdapter.MessageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.message = null;
        target.delete = null;
        target.swipeLayout = null;

        super.unbind();
    }
}
