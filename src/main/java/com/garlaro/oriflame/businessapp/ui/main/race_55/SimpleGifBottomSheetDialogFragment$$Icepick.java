/*
 * Writes and reads a SimpleGifBottomSheetDialogFragment's achievement and gaScreenName in a
 * Bundle. achievement goes through CustomBundler, which the static block registers under the key
 * "achievement" in the map handed to H. gaScreenName is stored as a plain string. save runs the
 * superclass first and restore runs it last.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SimpleGifBottomSheetDialogFragment$$Icepick<T extends SimpleGifBottomSheetDialogFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H;

  static {
    // The bundler must be registered under the same key that putWithBundler and getWithBundler use
    // below.
    BUNDLERS.put("achievement", new CustomBundler());
    H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.SimpleGifBottomSheetDialogFragment$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // No Bundle means a fresh fragment, so the values set by createFragment are kept.
    if (state == null) return;
    // The stored value comes back untyped, so it is cast back to Race55Summary.Achievements.
    target.achievement = (Race55Summary.Achievements)H.getWithBundler(state, "achievement");
    target.gaScreenName = H.getString(state, "gaScreenName");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "achievement", target.achievement);
    H.putString(state, "gaScreenName", target.gaScreenName);
  }
}
