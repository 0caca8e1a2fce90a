/*
 * Saves and restores SponsorFragment.mState in a Bundle under the key "mState", using
 * CustomBundler for the conversion. The parent Injector.Object handles any state kept by
 * superclasses.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SponsorFragment$$Icepick<T extends SponsorFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.SponsorFragment$$Icepick.", BUNDLERS);
  static {
    BUNDLERS.put("mState", new CustomBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is nothing saved to restore, so mState keeps the value it was
    // created with.
    if (state == null) return;
    target.mState = H.getWithBundler(state, "mState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "mState", target.mState);
  }
}
