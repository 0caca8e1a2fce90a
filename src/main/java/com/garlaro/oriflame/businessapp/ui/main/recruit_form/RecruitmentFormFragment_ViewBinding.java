/*
 * Connects the fragment's five view fields to views in an inflated layout and clears them again.
 * The constructor looks each view up by id in source and assigns it to target. unbind sets all
 * five back to null and drops the target, so it can run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.oriflame.businessapp.R;

public class RecruitmentFormFragment_ViewBinding implements Unbinder {
  private RecruitmentFormFragment target;

  public RecruitmentFormFragment_ViewBinding(RecruitmentFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in its message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.switchButtons = Utils.findRequiredViewAsType(source, R.id.switchButtons, "field 'switchButtons'", SwitchButtons.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RecruitmentFormFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
    target.switchButtons = null;
    target.loadingLayout = null;
    target.toolbar = null;
  }
}
