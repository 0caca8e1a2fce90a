/*
 * Stores FullImageFragment's image uri in a Bundle under the key "uri" and reads it back, so a
 * recreated fragment still knows which image to show.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class FullImageFragment$$StateSaver<T extends FullImageFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.in_app_message.FullImageFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T injectionTarget, Bundle outState) {
    HELPER.putString(outState, "uri", injectionTarget.uri);
  }

  @Override
  public void restore(T injectionTarget, Bundle savedState) {
    injectionTarget.uri = HELPER.getString(savedState, "uri");
  }
}
