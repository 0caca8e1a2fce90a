/*
 * Saves and restores a NetworkFragment's mState in a Bundle using the Evernote state library. A
 * static map ties the "mState" key to CustomBundler, and the helper looks up that bundler on every
 * put and get. save and restore must therefore use the same key for the value to round-trip.
 */
package com.garlaro.oriflame.businessapp.ui.main.network;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class NetworkFragment$$StateSaver<T extends NetworkFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment$$StateSaver", BUNDLERS);
  static {
    BUNDLERS.put("mState", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "mState", target.mState);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.mState = (com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State)HELPER.getWithBundler(state, "mState");
  }
}
