/*
 * Saves and restores the sign-up sheet's fromMorePath and showLeaderboard Boolean fields in a
 * Bundle across fragment recreation. No bundlers are registered, so the map stays empty.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RaceSignUpBottomSheetDialogFragment$$Icepick<T extends RaceSignUpBottomSheetDialogFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceSignUpBottomSheetDialogFragment$$Icepick.", BUNDLERS);

  @SuppressWarnings("unchecked")
  @Override public void restore(T target, Bundle state) {
    // With no saved bundle, the fields keep the values set by createFragment and onCreateView.
    if (state == null) {
      return;
    }
    target.fromMorePath = H.getBoxedBoolean(state, "fromMorePath");
    target.showLeaderboard = H.getBoxedBoolean(state, "showLeaderboard");
    super.restore(target, state);
  }

  @SuppressWarnings("unchecked")
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedBoolean(state, "fromMorePath", target.fromMorePath);
    H.putBoxedBoolean(state, "showLeaderboard", target.showLeaderboard);
  }
}
