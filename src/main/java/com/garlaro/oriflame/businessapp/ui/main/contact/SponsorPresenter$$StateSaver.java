/*
 * Writes SponsorPresenter's two @State fields into a Bundle under fixed keys and reads them back,
 * so a new presenter instance gets the pending WhatsApp number and open flag. save and restore
 * must use the same key strings.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SponsorPresenter$$StateSaver<T extends SponsorPresenter> extends Injector.Object<T> {
  /**
   * No custom bundlers are registered here, so the map stays empty.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.contact.SponsorPresenter$$StateSaver", BUNDLERS);

  @Override
  public void save(T injectionTarget, Bundle outState) {
    HELPER.putBoxedBoolean(outState, "openWhatsappIfExists", injectionTarget.openWhatsappIfExists);
    HELPER.putString(outState, "phoneWhatsApp", injectionTarget.phoneWhatsApp);
  }

  @Override
  public void restore(T injectionTarget, Bundle savedState) {
    injectionTarget.openWhatsappIfExists = HELPER.getBoxedBoolean(savedState, "openWhatsappIfExists");
    injectionTarget.phoneWhatsApp = HELPER.getString(savedState, "phoneWhatsApp");
  }
}
