/*
 * ButterKnife binding for Top3ActivitiesFragment. The constructor looks up the web view, toolbar
 * and progress bar in the inflated layout and assigns them to the fragment. unbind nulls those
 * fields again and can be called only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class Top3ActivitiesFragment_ViewBinding implements Unbinder {
  private Top3ActivitiesFragment target;

  @UiThread
  public Top3ActivitiesFragment_ViewBinding(Top3ActivitiesFragment target, View source) {
    this.target = target;

    // A required lookup, so if the layout lacks the view or it has another type, binding fails at
    // once with an error that names the field.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBarTop = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarTop'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Top3ActivitiesFragment target = this.target;
    // A second unbind call is rejected, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the fragment first, so this binding does not keep it alive after
    // unbinding.
    this.target = null;

    target.mWebView = null;
    target.toolbar = null;
    target.progressBarTop = null;
  }
}
