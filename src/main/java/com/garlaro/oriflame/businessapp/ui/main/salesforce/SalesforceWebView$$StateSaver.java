/*
 * Saves and restores the fragment's mState in instance-state bundles, routing it through the
 * CustomBundler registered under the key "mState". save writes the field and restore reads it back
 * and casts it to State, so both must use the same key, and the bundle given to restore must be
 * one that save filled.
 */
package com.garlaro.oriflame.businessapp.ui.main.salesforce;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class SalesforceWebView$$StateSaver<T extends SalesforceWebView> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS;
  private static final InjectionHelper HELPER;

  static {
    BUNDLERS = new HashMap<>();
    HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView$$StateSaver", BUNDLERS);
    BUNDLERS.put("mState", new CustomBundler());
  }

  public void save(T target, Bundle bundle) {
      HELPER.putWithBundler(bundle, "mState", target.mState);
  }

  public void restore(T target, Bundle bundle) {
      target.mState = (com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State) HELPER.getWithBundler(bundle, "mState");
  }
}
