/*
 * Saves and restores a FocusListFragment's mState field in a Bundle under the key "mState",
 * passing it through CustomBundler instead of storing it directly. The static block registers that
 * bundler before building the shared InjectionHelper, so save and restore always find a converter
 * for the key.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class FocusListFragment$$StateSaver<T extends FocusListFragment> extends Injector.Object<T> {
  private static final InjectionHelper HELPER;

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("mState", new CustomBundler());
    HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment$$StateSaver", BUNDLERS);
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "mState", target.mState);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.mState = HELPER.getWithBundler(state, "mState");
  }
}
