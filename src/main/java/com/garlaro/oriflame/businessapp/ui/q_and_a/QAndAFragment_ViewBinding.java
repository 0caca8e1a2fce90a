/*
 * Finds the WebView, ProgressBar and Toolbar in the inflated view by id and assigns them to the
 * fragment's fields. unbind sets those fields back to null.
 */
package com.garlaro.oriflame.businessapp.ui.q_and_a;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class QAndAFragment_ViewBinding implements Unbinder {
  private QAndAFragment target;

  @UiThread
  public QAndAFragment_ViewBinding(QAndAFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    QAndAFragment target = this.target;
    // A second unbind throws, because the first one cleared target. target is nulled before the
    // fields, so the binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
    target.toolbar = null;
  }
}
