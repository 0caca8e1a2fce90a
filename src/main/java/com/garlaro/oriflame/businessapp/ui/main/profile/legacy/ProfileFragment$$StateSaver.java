/*
 * Saves the fragment's mState into a Bundle and reads it back. Both calls use the key "mState" and
 * go through CustomBundler, which the static block registers for that key before either call can
 * run.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class ProfileFragment$$StateSaver<T extends ProfileFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.profile.legacy.ProfileFragment$$StateSaver", BUNDLERS);

  static {
    // save and restore both look the bundler up by this key, so this string and the two below must
    // match.
    BUNDLERS.put("mState", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "mState", target.mState);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.mState = (ProfileFragment.State) HELPER.getWithBundler(state, "mState");
  }
}
