/*
 * Binds the header row's title view from an inflated row and releases it again. The constructor
 * looks up the required view by id and stores it on the holder. unbind drops the holder reference
 * before nulling the field, so a second call throws instead of clearing twice.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class InboxAdapter$HeaderHolder_ViewBinding implements Unbinder {
    private InboxAdapter.HeaderHolder target;

    @UiThread
    public InboxAdapter$HeaderHolder_ViewBinding(InboxAdapter.HeaderHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TranslatableTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InboxAdapter.HeaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
