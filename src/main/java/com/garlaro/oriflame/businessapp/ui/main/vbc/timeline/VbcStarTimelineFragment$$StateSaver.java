/*
 * Saves and restores the fragment's list and personal fields in a Bundle under the keys "list" and
 * "personal". The list goes through the CustomBundler registered for its key, and personal is
 * stored as a boxed Boolean.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class VbcStarTimelineFragment$$StateSaver<T extends VbcStarTimelineFragment> extends Injector.Object<T> {
  private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private final static InjectionHelper HELPER = new com.evernote.android.state.InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelineFragment$$StateSaver", BUNDLERS);
  static {
    // The static block registers the bundler before any save or restore can look up the "list"
    // key.
    BUNDLERS.put("list", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "list", target.list);
    HELPER.putBoxedBoolean(state, "personal", target.personal);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.list = HELPER.getWithBundler(state, "list");
    target.personal = HELPER.getBoxedBoolean(state, "personal");
  }
}
