/*
 * Saves and restores TermsPresenter's periodId through a Bundle for Icepick. save lets the
 * superclass write first and then stores periodId under the key "periodId". restore reads that key
 * back before it delegates to the superclass.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// Generated code from Icepick. Do not modify!
public class TermsPresenter$$Icepick<T extends com.garlaro.oriflame.businessapp.ui.main.race_55.TermsPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.TermsPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is nothing to restore, so periodId keeps its current value.
    if (state == null) {
      return;
    }
    target.periodId = H.getString(state, "periodId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "periodId", target.periodId);
  }
}
