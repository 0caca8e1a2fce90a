/*
 * A view binder that finds the WebView and both progress bars by id and assigns them to the
 * fragment's fields, after the base binder does its own binding. unbind clears these fields, then
 * hands off to the base unbind, and may run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class ECatalogueFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
    private ECatalogueFragment target;

    @UiThread
    public ECatalogueFragment_ViewBinding(ECatalogueFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required, so a missing view or a view of the wrong type fails here
        // instead of leaving a null field.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressBarTop = Utils.findRequiredViewAsType(source, R.id.progressBarTop, "field 'progressBarTop'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ECatalogueFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.progressBar = null;
        target.progressBarTop = null;

        super.unbind();
    }
}
