/*
 * Saves and restores the presenter's pending WhatsApp phone and its open flag under fixed keys in
 * a Bundle, so the lookup inputs survive recreation. No custom bundlers are registered, so
 * BUNDLERS stays empty.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.ecat;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShareEcatPresenter$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatPresenter> extends Injector.Object<T> {

  private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private final static InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatPresenter$$StateSaver", BUNDLERS);

  /**
   * The keys must match those read in restore.
   */
  public void save(T target, Bundle state) {
    HELPER.putBoxedBoolean(state, "openWhatsappIfExists", (Boolean) target.openWhatsappIfExists);
    HELPER.putString(state, "phoneWhatsApp", (String) target.phoneWhatsApp);
  }

  public void restore(T target, Bundle state) {
    target.openWhatsappIfExists = (Boolean) HELPER.getBoxedBoolean(state, "openWhatsappIfExists");
    target.phoneWhatsApp = (String) HELPER.getString(state, "phoneWhatsApp");
  }

}
