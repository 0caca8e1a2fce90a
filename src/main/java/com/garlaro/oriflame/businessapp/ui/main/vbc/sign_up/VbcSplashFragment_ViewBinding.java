package com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

/**
 * Binds the splash view to the fragment's splash field and sends its clicks, debounced, to
 * onSplashClick, the same method the timer ends in; unbind clears the field and the listener.
 */
public class VbcSplashFragment_ViewBinding implements Unbinder {
  private VbcSplashFragment target;

  private View splashView;

  public VbcSplashFragment_ViewBinding(final VbcSplashFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.splash, "field 'splash' and method 'onSplashClick'");
    target.splash = view;
    splashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSplashClick();
      }
    });
  }

  @Override
  public void unbind() {
    VbcSplashFragment target = this.target;
    // The first unbind nulled target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splash = null;

    splashView.setOnClickListener(null);
    splashView = null;
  }
}
