/*
 * Saves and restores the presenter's page and query fields into a Bundle through the State
 * library's InjectionHelper, so a recreated presenter can rebuild the same notes request.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

public class SuAllNotesPresenter$$StateSaver<T extends SuAllNotesPresenter> extends Injector.Object<T> {
  /**
   * Empty because neither field uses a custom Bundler; the helper still needs the map to look up
   * bundlers by key.
   */
  private static final java.util.HashMap<java.lang.String,Bundler<?>> BUNDLERS = new java.util.HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesPresenter$$StateSaver",BUNDLERS);
  @Override
  public void save(T target, Bundle state) {
    HELPER.putBoxedInt(state, "page", target.page);
    HELPER.putString(state, "query", target.query);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.page = HELPER.getBoxedInt(state, "page");
    target.query = HELPER.getString(state, "query");
  }
}
