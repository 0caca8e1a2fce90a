/*
 * Saves and restores a RacePrizesFragment's mState, which holds its URL and URL prefix, in a
 * Bundle through Icepick with CustomBundler, under a key prefixed by this class's name. restore
 * returns without changes when the bundle is null, so the fragment keeps the State it was created
 * with.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RacePrizesFragment$$Icepick<T extends RacePrizesFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RacePrizesFragment$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("mState", new CustomBundler());
  }

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.mState = (RacePrizesFragment.State) H.getWithBundler(state, "mState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "mState", target.mState);
  }
}
