/*
 * Copies the fragment's dashboard state (selected tab, insights badge count, pending tutorial flag
 * and downloaded stats) into a Bundle and back, so it survives recreation. save and restore must
 * use the same keys. Boxed values go through InjectionHelper's typed put and get calls, while
 * vbcStats goes through the bundler registered for its key.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStats;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

// Generated code from Android State. Do not modify!
public class VbcDashboardFragment$$StateSaver<T extends VbcDashboardFragment> extends Injector.Object<T> {
  /**
   * Maps a state key to the bundler that writes that value; only "vbcStats" has one.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardFragment$$StateSaver", BUNDLERS);

  static {
    BUNDLERS.put("vbcStats", new CustomBundler());
  }

  @Override
  public void save(T injectionTarget, Bundle state) {
    HELPER.putBoxedInt(state, "currentPage", injectionTarget.currentPage);
    HELPER.putBoxedInt(state, "insights", injectionTarget.insights);
    HELPER.putBoxedBoolean(state, "startTutorial", injectionTarget.startTutorial);
    HELPER.putWithBundler(state, "vbcStats", injectionTarget.vbcStats);
  }

  @Override
  public void restore(T injectionTarget, Bundle state) {
    injectionTarget.currentPage = HELPER.getBoxedInt(state, "currentPage");
    injectionTarget.insights = HELPER.getBoxedInt(state, "insights");
    injectionTarget.startTutorial = HELPER.getBoxedBoolean(state, "startTutorial");
    // The cast works only because save wrote this key through the same CustomBundler.
    injectionTarget.vbcStats = (VbcStats) HELPER.getWithBundler(state, "vbcStats");
  }
}
