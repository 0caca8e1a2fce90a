/*
 * Saves the presenter's list, page and personal fields into a Bundle and restores them under the
 * same three keys, so a re-created presenter still holds the last request's arguments. The list
 * goes through a custom bundler that the static block registers under "list". Page and personal
 * are written as boxed Integer and Boolean.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarTimelineList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class VbcStarTimelinePresenter$$StateSaver<T extends VbcStarTimelinePresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER;
  static {
    // The key here must match the one used in both putWithBundler and getWithBundler, or the list
    // is saved but never found again.
    BUNDLERS.put("list", new CustomBundler());
    HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelinePresenter$$StateSaver", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    target.list = (VbcStarTimelineList) HELPER.getWithBundler(state, "list");
    target.page = HELPER.getBoxedInt(state, "page");
    target.personal = HELPER.getBoxedBoolean(state, "personal");
  }

  @Override public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "list", target.list);
    HELPER.putBoxedInt(state, "page", target.page);
    HELPER.putBoxedBoolean(state, "personal", target.personal);
  }
}
