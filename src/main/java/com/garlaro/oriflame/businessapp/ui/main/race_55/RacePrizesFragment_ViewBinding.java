/*
 * Binds and releases the WebView and ProgressBar of a RacePrizesFragment, on top of the bindings
 * set up by BusinessAppFragment_ViewBinding. The constructor looks up both views in the source
 * view and stores them on the fragment, and unbind clears them before handing over to the
 * superclass.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class RacePrizesFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private RacePrizesFragment target;

  public RacePrizesFragment_ViewBinding(RacePrizesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBarTop = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarTop'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RacePrizesFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBarTop = null;

    super.unbind();
  }
}
