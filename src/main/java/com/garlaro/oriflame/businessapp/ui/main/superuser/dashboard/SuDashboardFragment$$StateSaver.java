/*
 * Saves and restores the dashboard fragment's stats field in a Bundle under the key "stats",
 * routing both directions through CustomBundler. The static block registers that bundler for the
 * key before any save or restore can run. restore overwrites the field with whatever the helper
 * returns for the key, so a missing entry can leave stats null, and the fragment treats null stats
 * as "not loaded".
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmStats;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

@SuppressWarnings({ "unchecked", "deprecation", "ResourceType" })
public class SuDashboardFragment$$StateSaver<T extends SuDashboardFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard.SuDashboardFragment$$StateSaver", BUNDLERS);

  static {

    BUNDLERS.put("stats", new CustomBundler());
  }

  @Override public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "stats", target.stats);
  }

  @Override public void restore(T target, Bundle state) {
    target.stats = (AsmStats) HELPER.getWithBundler(state, "stats");
  }
}
