/*
 * Saves and restores the medals fragment's gold, silver and bronze counts through an Android
 * Bundle, each under its own string key, and the same keys are used in both directions. restore
 * does nothing when given no bundle. Otherwise it reads the three counts and then lets the parent
 * injector restore its part. save runs the parent first and then writes the counts.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// Reflective class for com.garlaro.oriflame.businessapp.ui.main.race_55.MedalsBottomSheetDialogFragment.
public class MedalsBottomSheetDialogFragment$$Icepick<T extends MedalsBottomSheetDialogFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.MedalsBottomSheetDialogFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves the fragment's current counts untouched, for example the values
    // createFragment set.
    if (state == null) {
      return;
    }
    target.gold = H.getBoxedInt(state, "gold");
    target.silver = H.getBoxedInt(state, "silver");
    target.bronze = H.getBoxedInt(state, "bronze");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedInt(state, "gold", target.gold);
    H.putBoxedInt(state, "silver", target.silver);
    H.putBoxedInt(state, "bronze", target.bronze);
  }
}
