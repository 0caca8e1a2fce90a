/*
 * Saves and restores the fragment's state field to and from a Bundle under the key "state". The
 * static block registers CustomBundler for that key in the map given to the shared
 * InjectionHelper, so both directions convert the value through it. save and restore must use the
 * same key, so that restore reads back exactly what save wrote.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class VisualizerFragment$$StateSaver<T extends VisualizerFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment$$StateSaver", BUNDLERS);

  static {
    BUNDLERS.put("state", new CustomBundler());
  }

  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "state", target.state);
  }

  public void restore(T target, Bundle state) {
    target.state = (com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment.State) HELPER.getWithBundler(state, "state");
  }
}
