/*
 * Saves SponsorFragment.mState into a Bundle under the key mState and restores it from there,
 * using CustomBundler rather than a built-in type.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class SponsorFragment$$StateSaver<T extends SponsorFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.contact.SponsorFragment$$StateSaver", BUNDLERS);

  static {
    // The bundler is registered in the static block, so it is in BUNDLERS before any save or
    // restore looks it up by the same key.
    BUNDLERS.put("mState", new CustomBundler());
  }

  @Override
  public void save(T injectionTarget, Bundle state) {
    HELPER.putWithBundler(state, "mState", injectionTarget.mState);
  }

  @Override
  public void restore(T injectionTarget, Bundle state) {
    injectionTarget.mState = HELPER.getWithBundler(state, "mState");
  }
}
