/*
 * Saves and restores RaceFilterFragment's selectedQuarters list in a Bundle through Icepick, using
 * CustomBundler for that one key. save runs the superclass step before writing the field, while
 * restore reads the field before delegating to super.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RaceFilterFragment$$Icepick<T extends RaceFilterFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H;
  static {
    BUNDLERS.put("selectedQuarters", new CustomBundler());
    // The helper builds each Bundle key from this class-name prefix plus the field name.
    H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceFilterFragment$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the field keeps its current value.
    if (state == null) return;
    target.selectedQuarters = (ArrayList<com.garlaro.oriflame.businessapp.model.RaceQuarters>) H.getWithBundler(state, "selectedQuarters");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "selectedQuarters", target.selectedQuarters);
  }
}
