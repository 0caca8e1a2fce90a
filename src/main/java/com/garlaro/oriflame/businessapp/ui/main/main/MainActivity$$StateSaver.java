/*
 * Saves MainActivity's mAppData and mState into a Bundle and puts them back, after the base
 * activity's saver has handled its own fields. Both fields go through CustomBundler, and the same
 * string key names each field in the bundler map, in save and in restore.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity$$StateSaver;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class MainActivity$$StateSaver<T extends MainActivity> extends BaseMainActivity$$StateSaver<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.main.MainActivity$$StateSaver", BUNDLERS);

  static {
    // Each key names both the bundler and the Bundle entry used by save and restore below, so the
    // strings must stay identical in all three places.
    BUNDLERS.put("mAppData", new CustomBundler());
    BUNDLERS.put("mState", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    // The base class fields are written first, and restore follows the same order.
    super.save(target, state);
    HELPER.putWithBundler(state, "mAppData", target.mAppData);
    HELPER.putWithBundler(state, "mState", target.mState);
  }

  @Override
  public void restore(T target, Bundle state) {
    super.restore(target, state);
    // Class.cast checks the type of the restored object, throwing ClassCastException on a mismatch
    // and passing null through unchanged.
    target.mAppData = AppData.class.cast(HELPER.getWithBundler(state, "mAppData"));
    target.mState = MainActivity.State.class.cast(HELPER.getWithBundler(state, "mState"));
  }
}
