/*
 * Copies MainPresenter's mForce into the saved Bundle and back, each time after the base main
 * presenter's saver has handled its own fields. Both directions use the key "mForce", so renaming
 * it on one side only would lose the value on restore.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainPresenter$$StateSaver;

import java.util.HashMap;

public class MainPresenter$$StateSaver<T extends MainPresenter> extends BaseMainPresenter$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.main.MainPresenter$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putBoxedBoolean(state, "mForce", target.mForce);
  }

  @Override
  public void restore(T target, Bundle state) {
    super.restore(target, state);
    target.mForce = HELPER.getBoxedBoolean(state, "mForce");
  }
}
