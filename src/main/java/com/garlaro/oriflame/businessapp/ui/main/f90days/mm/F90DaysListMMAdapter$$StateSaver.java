/*
 * Saves and restores the adapter's filter state in an Android Bundle. Each call first lets the
 * base class handle its own keys, then writes or reads `target.state` under the key "state", so
 * `save` and `restore` must stay in step.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter$$StateSaver;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class F90DaysListMMAdapter$$StateSaver<T extends F90DaysListMMAdapter> extends F90DaysListBaseAdapter$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMAdapter$$StateSaver", BUNDLERS);

  static {
    // The bundler is registered under the same key that `save` and `restore` use, so `HELPER`
    // converts the `State` object through `CustomBundler` in both directions.
    BUNDLERS.put("state", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putWithBundler(state, "state", target.state);
  }

  @Override
  public void restore(T target, Bundle state) {
    super.restore(target, state);
    target.state = (F90DaysListMMAdapter.State) HELPER.getWithBundler(state, "state");
  }
}
