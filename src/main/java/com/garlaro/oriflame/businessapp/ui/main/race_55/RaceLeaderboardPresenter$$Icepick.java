/*
 * Saves and restores RaceLeaderboardPresenter's leaderboard type and selected quarters in a Bundle
 * via Icepick, both through CustomBundler. A request restarted after recreation therefore uses the
 * same parameters.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RaceLeaderboardPresenter$$Icepick<T extends com.garlaro.oriflame.businessapp.ui.main.race_55.RaceLeaderboardPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H;

  static {
    BUNDLERS.put("type", new CustomBundler());
    BUNDLERS.put("selectedQuarters", new CustomBundler());
    H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceLeaderboardPresenter$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // Without saved state, type and quarters stay null until getUsersRanking or
    // getCountriesRanking sets them.
    if (state == null) return;
    target.type = H.getWithBundler(state, "type");
    target.selectedQuarters = H.getWithBundler(state, "selectedQuarters");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "type", target.type);
    H.putWithBundler(state, "selectedQuarters", target.selectedQuarters);
  }
}
