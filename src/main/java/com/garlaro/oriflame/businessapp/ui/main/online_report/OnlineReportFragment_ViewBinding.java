/*
 * Fills the fragment's three view fields from the inflated layout by id and clears them again on
 * unbind. The constructor looks each view up as a required view of the given type. unbind nulls
 * the fields, so later code in the fragment sees null rather than a destroyed view.
 */
package com.garlaro.oriflame.businessapp.ui.main.online_report;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class OnlineReportFragment_ViewBinding implements Unbinder {
  private OnlineReportFragment target;

  @UiThread
  public OnlineReportFragment_ViewBinding(OnlineReportFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineReportFragment target = this.target;
    // A second unbind throws, because the target is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
    target.toolbar = null;
  }
}
