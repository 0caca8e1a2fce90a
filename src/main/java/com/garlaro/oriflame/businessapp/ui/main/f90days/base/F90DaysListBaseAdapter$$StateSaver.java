/*
 * Saves an adapter's baseState field into a Bundle and reads it back, under the key "baseState".
 * The value goes through the CustomBundler that is registered for that key when the class loads.
 * save and restore use the same key, so restore only finds a value that an earlier save put there.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class F90DaysListBaseAdapter$$StateSaver<T extends F90DaysListBaseAdapter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter$$StateSaver", F90DaysListBaseAdapter$$StateSaver.BUNDLERS);

  static {
    // The bundler has to be in the map before any save or restore runs, because HELPER looks it up
    // by this key.
    F90DaysListBaseAdapter$$StateSaver.BUNDLERS.put("baseState", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    F90DaysListBaseAdapter$$StateSaver.HELPER.putWithBundler(state, "baseState", target.baseState);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.baseState = F90DaysListBaseAdapter$$StateSaver.HELPER.getWithBundler(state, "baseState");
  }
}
