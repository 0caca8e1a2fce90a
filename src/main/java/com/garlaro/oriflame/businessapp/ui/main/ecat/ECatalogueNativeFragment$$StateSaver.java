/*
 * Copies the fragment's three @State fields into a Bundle on save and back onto the fragment on
 * restore, under matching string keys. catalogueDetails passes through CustomBundler, while the
 * two Boolean flags are stored as boxed values.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model.CatalogueDetails;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class ECatalogueNativeFragment$$StateSaver<T extends ECatalogueNativeFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueNativeFragment$$StateSaver", BUNDLERS);
  static {
    // Registered under the same key that save and restore use, so putWithBundler and
    // getWithBundler find CustomBundler for the catalogueDetails entry.
    BUNDLERS.put("catalogueDetails", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    // Keys written here must match the keys read in restore; renaming only one side loses that
    // value after the fragment is recreated.
    HELPER.putWithBundler(state, "catalogueDetails", target.catalogueDetails);
    HELPER.putBoxedBoolean(state, "fromWidget", target.fromWidget);
    HELPER.putBoxedBoolean(state, "openShareAfterLoad", target.openShareAfterLoad);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.catalogueDetails = (CatalogueDetails) HELPER.getWithBundler(state, "catalogueDetails");
    target.fromWidget = HELPER.getBoxedBoolean(state, "fromWidget");
    target.openShareAfterLoad = HELPER.getBoxedBoolean(state, "openShareAfterLoad");
  }
}
