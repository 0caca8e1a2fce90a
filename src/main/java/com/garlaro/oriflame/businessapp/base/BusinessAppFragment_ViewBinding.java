package com.garlaro.oriflame.businessapp.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binding of the base fragment. The base binds no views of its own; subclasses' bindings
 * call this first and unbind it last.
 */
public class BusinessAppFragment_ViewBinding implements Unbinder {
  private BusinessAppFragment target;

  @UiThread
  public BusinessAppFragment_ViewBinding(BusinessAppFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
