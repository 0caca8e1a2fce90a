/*
 * Saves the fragment's state field into an Android Bundle and restores it from one, under the
 * single key "state".
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class Visualizer2Fragment$$StateSaver<T extends Visualizer2Fragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Fragment$$StateSaver", BUNDLERS);
  static {
  // The bundler is registered under the same key that save and restore use, so the State object is
  // written and read through CustomBundler rather than through the default Bundle types.
  BUNDLERS.put("state", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "state", target.state);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.state = (Visualizer2Fragment.State) HELPER.getWithBundler(state, "state");
  }
}
