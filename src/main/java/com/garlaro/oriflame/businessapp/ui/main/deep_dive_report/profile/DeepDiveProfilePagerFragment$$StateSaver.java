/*
 * Saves and restores the fragment's mState field through a Bundle under the key "mState", routing
 * the value through CustomBundler. The static map is filled when the class is initialized, before
 * any save or restore can run, so the helper finds a bundler for that key.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class DeepDiveProfilePagerFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper(
      "com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment$$StateSaver",
      DeepDiveProfilePagerFragment$$StateSaver.BUNDLERS);

  static {
    BUNDLERS.put("mState", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "mState", target.mState);
  }

  @Override
  public void restore(T target, Bundle state) {
    // Restore replaces the field outright, and the cast assumes the bundler hands back a State or
    // null.
    target.mState = (com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State) HELPER.getWithBundler(state, "mState");
  }
}
