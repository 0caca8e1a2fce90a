/*
 * Saves CustomerServiceFragment's mState into a Bundle and restores it from one under the key
 * mState, sending the value through the CustomBundler registered for that key in the static map.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class CustomerServiceFragment$$StateSaver<T extends CustomerServiceFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS;

  private static final InjectionHelper HELPER;

  static {
    HashMap<String, Bundler<?>> map = new HashMap<String, Bundler<?>>();
    map.put("mState", new CustomBundler());
    BUNDLERS = map;
    HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment$$StateSaver", BUNDLERS);
  }

  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "mState", target.mState);
  }

  public void restore(T target, Bundle state) {
    // The bundled value is cast back to State, so save and restore must use the same key string.
    target.mState = (CustomerServiceFragment.State) HELPER.getWithBundler(state, "mState");
  }
}
