/*
 * Copies the fragment's mState field into a Bundle and back with the state library's
 * InjectionHelper. The field is always routed through CustomBundler rather than stored as a plain
 * Bundle value.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class Top3ActivitiesFragment$$StateSaver<T extends Top3ActivitiesFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesFragment$$StateSaver",BUNDLERS);
  static {
    // The map key must equal the "mState" string passed to the helper in save and restore, or the
    // helper cannot find this bundler for the field.
    BUNDLERS.put("mState",new CustomBundler());
  }
  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state,"mState",target.mState);
  }

  @Override
  public void restore(T target, Bundle state) {
    // The cast only holds if CustomBundler gives back the same State type it was handed in save.
    target.mState = (Top3ActivitiesFragment.State) HELPER.getWithBundler(state,"mState");
  }
}
