/*
 * Keeps three of the dashboard fragment's fields in a Bundle so they survive recreation. The race
 * summary and race user pass through CustomBundler, and the selected tab index is stored as a
 * boxed int. Each value is keyed by its field name, and the helper adds the class-qualified prefix
 * held in H.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUser;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RaceDashboardFragment$$Icepick<T extends com.garlaro.oriflame.businessapp.ui.main.race_55.RaceDashboardFragment> extends Injector.Object<T> {
  /**
   * Maps each field key to its CustomBundler. putWithBundler and getWithBundler look the key up
   * here to convert the object.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H
      = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceDashboardFragment$$Icepick.", BUNDLERS);
  static {
      BUNDLERS.put("race55Summary", new CustomBundler());
      BUNDLERS.put("raceUser", new CustomBundler());
  }
  @Override public void restore(T target,
      Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their initial values
    // (currentPage stays 0) and the superclass restore is skipped too.
    if (state == null) return;
    target.race55Summary = (Race55Summary) H.getWithBundler(state, "race55Summary");
    target.raceUser = (RaceUser) H.getWithBundler(state, "raceUser");
    target.currentPage = H.getBoxedInt(state, "currentPage");
    super.restore(target, state);
  }

  @Override public void save(T target,
      Bundle state) {
    // Superclass fields are written first and this class's fields after. Restore reads them in the
    // reverse order.
    super.save(target, state);
    H.putWithBundler(state, "race55Summary", target.race55Summary);
    H.putWithBundler(state, "raceUser", target.raceUser);
    H.putBoxedInt(state, "currentPage", target.currentPage);
  }

}
