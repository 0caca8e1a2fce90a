/*
 * Copies ContactPointPresenter's four @State fields into a Bundle and back, using one key per
 * field. save and restore must use the same key names, or restore will not read what save wrote.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ContactPointPresenter$$StateSaver<T extends ContactPointPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.contact.ContactPointPresenter$$StateSaver", BUNDLERS);

  @Override
  public void save(T injectionTarget, Bundle state) {
    // The ids are boxed Long and go through the boxed helpers, so a null id can be stored; the two
    // numbers are primitive long.
    HELPER.putBoxedLong(state, "directorId", injectionTarget.directorId);
    HELPER.putLong(state, "directorNumber", injectionTarget.directorNumber);
    HELPER.putBoxedLong(state, "sponsorId", injectionTarget.sponsorId);
    HELPER.putLong(state, "sponsorNumber", injectionTarget.sponsorNumber);
  }

  @Override
  public void restore(T injectionTarget, Bundle state) {
    injectionTarget.directorId = HELPER.getBoxedLong(state, "directorId");
    injectionTarget.directorNumber = HELPER.getLong(state, "directorNumber");
    injectionTarget.sponsorId = HELPER.getBoxedLong(state, "sponsorId");
    injectionTarget.sponsorNumber = HELPER.getLong(state, "sponsorNumber");
  }
}
