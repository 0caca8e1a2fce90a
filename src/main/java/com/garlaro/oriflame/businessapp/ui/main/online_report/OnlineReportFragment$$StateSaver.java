/*
 * Saves and restores the fragment's mState in a Bundle through InjectionHelper, using a
 * CustomBundler registered under the key "mState". save writes target.mState under that key, and
 * restore reads it back and casts it to OnlineReportFragment.State.
 */
package com.garlaro.oriflame.businessapp.ui.main.online_report;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class OnlineReportFragment$$StateSaver<T extends OnlineReportFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.online_report.OnlineReportFragment$$StateSaver", BUNDLERS);

  static {
    // Registered once when the class loads, so the bundler is in the map before any save or
    // restore call.
    BUNDLERS.put("mState", new CustomBundler());
  }

  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "mState", target.mState);
  }

  public void restore(T target, Bundle state) {
    target.mState = (OnlineReportFragment.State) HELPER.getWithBundler(state, "mState");
  }
}
