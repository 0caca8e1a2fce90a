/*
 * Writes four fields of a VbcLeaderboardFragment into a Bundle and reads them back under the same
 * keys: the ranking through a CustomBundler registered for its key, local as a plain boolean, and
 * retry and smallVersion as boxed values. Keys and types in save and restore must stay identical,
 * since restore reads only what save wrote.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class VbcLeaderboardFragment$$StateSaver<T extends VbcLeaderboardFragment> extends Injector.Object<T> {
  private static final InjectionHelper HELPER;
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>(0);

  static {
    // The map is filled before HELPER is built from it in the same static block, so the helper
    // finds this bundler by key.
    BUNDLERS.put("leaderboardRanking", new CustomBundler());

    HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardFragment$$StateSaver", BUNDLERS);
  }

  @Override
  public void save(T target, Bundle state) {
    final InjectionHelper helper = HELPER;
    helper.putWithBundler(state, "leaderboardRanking", target.leaderboardRanking);
    helper.putBoolean(state, "local", target.local);
    helper.putBoxedInt(state, "retry", target.retry);
    helper.putBoxedBoolean(state, "smallVersion", target.smallVersion);
  }

  @Override
  public void restore(T target, Bundle state) {
    final InjectionHelper helper = HELPER;
    target.leaderboardRanking = helper.getWithBundler(state, "leaderboardRanking");
    target.local = helper.getBoolean(state, "local");
    target.retry = helper.getBoxedInt(state, "retry");
    target.smallVersion = helper.getBoxedBoolean(state, "smallVersion");
  }
}
