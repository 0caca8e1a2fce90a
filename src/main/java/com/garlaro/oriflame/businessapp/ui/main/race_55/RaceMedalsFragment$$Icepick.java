/*
 * Saves and restores a RaceMedalsFragment's race55Summary in a Bundle through Icepick, using
 * CustomBundler to convert the summary and a key prefixed with this class's name. save writes
 * after the parent injector has run, while restore reads before it delegates upward.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RaceMedalsFragment$$Icepick<T extends RaceMedalsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceMedalsFragment$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("race55Summary", new CustomBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves the field as it is, so a summary already set through setViewContent is
    // kept.
    if (state == null) return;
    target.race55Summary = (Race55Summary) H.getWithBundler(state, "race55Summary");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "race55Summary", target.race55Summary);
  }
}
