/*
 * Saves the fragment's single State field into a Bundle under the key "state", and reads it back
 * on restore. Both directions go through a CustomBundler that is registered once in a static map,
 * which the InjectionHelper looks up by that key.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class VipFragment$$StateSaver<T extends VipFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vip.VipFragment$$StateSaver", BUNDLERS);
  static {
    // This key must match the one used in save and restore, or the helper finds no bundler for the
    // field.
    BUNDLERS.put("state", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "state", target.state);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.state = (VipFragment.State) HELPER.getWithBundler(state, "state");
  }
}
