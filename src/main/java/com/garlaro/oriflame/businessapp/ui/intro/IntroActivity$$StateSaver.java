/*
 * Copies IntroActivity's two @State flags into a Bundle and back, so blockHandler and loginOpened
 * survive the activity being recreated. save and restore use the same two keys, which must match
 * for a value to come back.
 */
package com.garlaro.oriflame.businessapp.ui.intro;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class IntroActivity$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.intro.IntroActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.intro.IntroActivity$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    // The boxed put and get methods match the Boolean object type of both fields.
    HELPER.putBoxedBoolean(state, "blockHandler", target.blockHandler);
    HELPER.putBoxedBoolean(state, "loginOpened", target.loginOpened);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.blockHandler = HELPER.getBoxedBoolean(state, "blockHandler");
    target.loginOpened = HELPER.getBoxedBoolean(state, "loginOpened");
  }
}
