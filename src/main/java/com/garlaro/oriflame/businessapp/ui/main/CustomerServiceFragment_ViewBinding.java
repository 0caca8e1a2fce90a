/*
 * Looks up CustomerServiceFragment's WebView and two progress bars in the inflated layout by id
 * and clears them again on unbind; the fragment keeps this as the Unbinder returned from
 * ButterKnife.bind.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  private CustomerServiceFragment target;

  public CustomerServiceFragment_ViewBinding(CustomerServiceFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarTop = Utils.findRequiredViewAsType(source, R.id.progressBarTop, "field 'progressBarTop'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CustomerServiceFragment target = this.target;
    // A second unbind throws, because the first clears target; the fragment calls unbind once per
    // view, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
    target.progressBarTop = null;
  }
}
