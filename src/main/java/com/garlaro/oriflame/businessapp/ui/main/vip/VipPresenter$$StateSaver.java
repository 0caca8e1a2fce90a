/*
 * Saves and restores the presenter's three @State fields in a Bundle under keys that match the
 * field names. contacts is written through its CustomBundler, and the other two are written as
 * boxed values.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

public class VipPresenter$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.vip.VipPresenter> extends Injector.Object<T> {
  private static final java.util.HashMap<String, Bundler<?>> BUNDLERS = new java.util.HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vip.VipPresenter$$StateSaver", BUNDLERS);

  static {
    // The bundler is registered once, when the class loads, under the same contacts key that save
    // and restore use to look it up.
    BUNDLERS.put("contacts", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "contacts", target.contacts);
    HELPER.putBoxedInt(state, "currentCat", target.currentCat);
    HELPER.putBoxedBoolean(state, "force", target.force);
  }

  @Override
  public void restore(T target, Bundle state) {
    // restore must read exactly the keys that save wrote, or the field would come back without its
    // saved value.
    target.contacts = HELPER.getWithBundler(state, "contacts");
    target.currentCat = HELPER.getBoxedInt(state, "currentCat");
    target.force = HELPER.getBoxedBoolean(state, "force");
  }
}
