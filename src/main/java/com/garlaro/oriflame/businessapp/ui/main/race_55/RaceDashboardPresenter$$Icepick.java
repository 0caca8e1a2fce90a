/*
 * Saves and restores the dashboard presenter's four request parameters. A request rerun after
 * recreation then uses the same period, market flag and hours. Each value is keyed by its field
 * name.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RaceDashboardPresenter$$Icepick<T extends com.garlaro.oriflame.businessapp.ui.main.race_55.RaceDashboardPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H
      = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceDashboardPresenter$$Icepick.", BUNDLERS);
  @Override public void restore(T target,
      Bundle state) {
    // With no saved bundle nothing is read, so all four fields keep their current values.
    if (state == null) return;
    target.periodId = H.getString(state, "periodId");
    target.isMM = H.getBoxedBoolean(state, "isMM");
    target.hoursLeft = H.getBoxedInt(state, "hoursLeft");
    target.remainingHours = H.getBoxedInt(state, "remainingHours");
    super.restore(target, state);
  }

  @Override public void save(T target,
      Bundle state) {
    super.save(target, state);
    H.putString(state, "periodId", target.periodId);
    H.putBoxedBoolean(state, "isMM", target.isMM);
    H.putBoxedInt(state, "hoursLeft", target.hoursLeft);
    H.putBoxedInt(state, "remainingHours", target.remainingHours);
  }

}
