/*
 * Connects ManualNotificationDetailsFragment's WebView, top progress bar and toolbar fields to
 * views looked up by id in the inflated layout. unbind nulls those fields again and refuses a
 * second call.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class ManualNotificationDetailsFragment_ViewBinding implements Unbinder {
  private ManualNotificationDetailsFragment target;

  @UiThread
  public ManualNotificationDetailsFragment_ViewBinding(ManualNotificationDetailsFragment target,
      View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // The layout's progressBar id is bound to the field named progressBarTop; a required lookup
    // throws when the id is missing or has another view type.
    target.progressBarTop = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarTop'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualNotificationDetailsFragment target = this.target;
    // Clearing target first makes any later unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBarTop = null;
    target.toolbar = null;
  }
}
