/*
 * Saves ContactPointFragment's lastTab field into a Bundle under the key "lastTab" and reads it
 * back, using boxed Integer accessors so the field's null value can also be carried.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ContactPointFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.contact.ContactPointFragment> extends Injector.Object<T> {
  private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.contact.ContactPointFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putBoxedInt(state, "lastTab", target.lastTab);
  }

  @Override
  public void restore(T target, Bundle state) {
    // The key must match the one written in save. A null value here leads the fragment to navigate
    // back, rather than reselect a tab, after the customer service page is opened.
    target.lastTab = HELPER.getBoxedInt(state, "lastTab");
  }
}
