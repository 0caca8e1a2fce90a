/*
 * Saves and restores the presenter's isLowLevel flag in a Bundle through the android-state
 * InjectionHelper, after the base presenter's state has been handled in each direction.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardPresenter$$StateSaver;

import java.util.HashMap;

public class DashboardPresenter$$StateSaver<T extends DashboardPresenter> extends BaseDashboardPresenter$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper(DashboardPresenter$$StateSaver.class.getName(), BUNDLERS);

  public void save(T target, Bundle state) {
    super.save(target, state);
    // The flag is stored boxed under this key, so a null value survives the round trip. restore
    // must read the same key.
    HELPER.putBoxedBoolean(state, "isLowLevel", target.isLowLevel);
  }

  public void restore(T target, Bundle state) {
    super.restore(target, state);
    target.isLowLevel = HELPER.getBoxedBoolean(state, "isLowLevel");
  }
}
