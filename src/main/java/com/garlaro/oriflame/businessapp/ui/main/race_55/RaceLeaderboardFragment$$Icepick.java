/*
 * Saves and restores RaceLeaderboardFragment's cached rankings, current tab, selected quarters and
 * retry counter to and from a Bundle through Icepick's helper. Object-typed fields go through a
 * CustomBundler registered per key in the static map, while the two Integer fields use boxed-int
 * accessors. The helper prefixes every key with this class's name.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RaceLeaderboardFragment$$Icepick<T extends RaceLeaderboardFragment> extends Injector.Object<T> {
  /**
   * Only keys listed here are written with a bundler; currentPage and retry have no entry because
   * they use the boxed-int path.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H;

  static {
    BUNDLERS.put("globalLeaderboardRanking", new CustomBundler());
    BUNDLERS.put("regionalLeaderboardRanking", new CustomBundler());
    BUNDLERS.put("localLeaderboardRanking", new CustomBundler());
    BUNDLERS.put("leaderboardCountriesRanking", new CustomBundler());
    BUNDLERS.put("selectedQuarters", new CustomBundler());
    H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceLeaderboardFragment$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means a fresh start, so the fields keep their initial values: page 0, an empty
    // quarter list and retry 0.
    if (state == null) return;
    target.globalLeaderboardRanking = H.getWithBundler(state, "globalLeaderboardRanking");
    target.regionalLeaderboardRanking = H.getWithBundler(state, "regionalLeaderboardRanking");
    target.localLeaderboardRanking = H.getWithBundler(state, "localLeaderboardRanking");
    target.leaderboardCountriesRanking = H.getWithBundler(state, "leaderboardCountriesRanking");
    target.currentPage = H.getBoxedInt(state, "currentPage");
    target.selectedQuarters = H.getWithBundler(state, "selectedQuarters");
    target.retry = H.getBoxedInt(state, "retry");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written first here, while restore reads it last, after this class's
    // fields.
    super.save(target, state);
    H.putWithBundler(state, "globalLeaderboardRanking", target.globalLeaderboardRanking);
    H.putWithBundler(state, "regionalLeaderboardRanking", target.regionalLeaderboardRanking);
    H.putWithBundler(state, "localLeaderboardRanking", target.localLeaderboardRanking);
    H.putWithBundler(state, "leaderboardCountriesRanking", target.leaderboardCountriesRanking);
    H.putBoxedInt(state, "currentPage", target.currentPage);
    H.putWithBundler(state, "selectedQuarters", target.selectedQuarters);
    H.putBoxedInt(state, "retry", target.retry);
  }
}
