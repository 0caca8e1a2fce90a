/*
 * Binds the fragment's toolbar, web view and progress bar fields to views found by ID in the given
 * layout, and nulls them again on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.salesforce;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class SalesforceWebView_ViewBinding implements Unbinder {
  private SalesforceWebView target;

  public SalesforceWebView_ViewBinding(SalesforceWebView target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBarTop = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarTop'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SalesforceWebView target = this.target;
    // Nulling target below makes a second unbind call fail here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mWebView = null;
    target.progressBarTop = null;
  }
}
