/*
 * Keeps the two consultant identifiers of an MMProfilePresenter in an Android Bundle so they
 * survive recreation. It extends the base profile presenter's bundler, so the base fields travel
 * in the same Bundle alongside these two longs.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter$$Icepick;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper H is shared by restore and save; both sides use the same literal keys, so renaming a key
 * on one side only would break restoration.
 */
public class MMProfilePresenter$$Icepick<T extends MMProfilePresenter> extends BaseProfilePresenter$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.MMProfilePresenter$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // With no saved Bundle, the fields and the base state keep their current values.
    if (state == null) {
        return;
    }
    target.mConsultantId = H.getLong(state, "mConsultantId");
    target.mConsultantNumber = H.getLong(state, "mConsultantNumber");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    // The base state is written first, then these two fields.
    super.save(target, state);
    H.putLong(state, "mConsultantId", target.mConsultantId);
    H.putLong(state, "mConsultantNumber", target.mConsultantNumber);
  }
}
