/*
 * Binds the web view and top progress bar of a RecruitmentFormFragment from its root view, on top
 * of the base fragment bindings, and clears them again on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class RecruitmentFormFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private RecruitmentFormFragment target;

  @UiThread
  public RecruitmentFormFragment_ViewBinding(RecruitmentFormFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBarTop = Utils.findRequiredViewAsType(source, R.id.progressBarTop, "field 'progressBarTop'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RecruitmentFormFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once; this class's fields are nulled before super.unbind() clears the base ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBarTop = null;

    super.unbind();
  }
}
