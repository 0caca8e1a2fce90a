/*
 * Connects ECatalogueFragment's toolbar, WebView and progress bar fields to views looked up by id
 * in the inflated layout. unbind nulls those fields again and refuses a second call.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class ECatalogueFragment_ViewBinding implements Unbinder {
  private ECatalogueFragment target;

  @UiThread
  public ECatalogueFragment_ViewBinding(ECatalogueFragment target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing or the view has a different type, so layout
    // and field types must match.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ECatalogueFragment target = this.target;
    // Each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mWebView = null;
    target.progressBar = null;
  }
}
