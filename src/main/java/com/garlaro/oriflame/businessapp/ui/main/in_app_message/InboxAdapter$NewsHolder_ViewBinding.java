/*
 * Binds the five fields that news and message rows share from an inflated view, and clears them on
 * unbind. Each required lookup throws an exception naming the field when the id is absent from the
 * layout. A layout that lacks any of these ids therefore cannot be bound at all.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class InboxAdapter$NewsHolder_ViewBinding implements Unbinder {
    private InboxAdapter.NewsHolder target;

    @UiThread
    public InboxAdapter$NewsHolder_ViewBinding(InboxAdapter.NewsHolder target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
        target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
        target.frame = Utils.findRequiredView(source, R.id.frame, "field 'frame'");
    }

    @Override
    @CallSuper
    public void unbind() {
        InboxAdapter.NewsHolder target = this.target;
        // Clearing target before the fields makes unbind one-shot: a repeated call hits this check
        // instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.from = null;
        target.dateTime = null;
        target.container = null;
        target.frame = null;
    }
}
