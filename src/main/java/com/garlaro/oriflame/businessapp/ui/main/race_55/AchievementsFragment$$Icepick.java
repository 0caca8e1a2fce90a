/*
 * Saves and restores AchievementsFragment's race55Summary field through a Bundle. That type needs
 * a custom bundler, which is registered under the field's key in a static block. The helper looks
 * the bundler up by that same key in both putWithBundler and getWithBundler.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AchievementsFragment$$Icepick<T extends AchievementsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper HELPER;
  static {
    // The key here must equal the one used in restore and save, or the helper will not find this
    // bundler.
    BUNDLERS.put("race55Summary", new CustomBundler());
    HELPER = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.AchievementsFragment$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves whatever setData stored untouched.
    if (state == null) return;
    target.race55Summary = (Race55Summary) HELPER.getWithBundler(state, "race55Summary");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putWithBundler(state, "race55Summary", target.race55Summary);
  }
}
