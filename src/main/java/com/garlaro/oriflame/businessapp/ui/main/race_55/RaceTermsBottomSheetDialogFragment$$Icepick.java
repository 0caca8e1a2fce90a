/*
 * Writes and reads the fragment's two Boolean flags, longtextVisible and fromMorePath, in a Bundle
 * under their field names. save calls the superclass first and restore calls it last, so both
 * directions pass through the inherited state in the same order. The bundler map stays empty
 * because both values use built-in boxed Boolean storage.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RaceTermsBottomSheetDialogFragment$$Icepick<T extends RaceTermsBottomSheetDialogFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceTermsBottomSheetDialogFragment$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null Bundle on first creation leaves both fields at their initial values.
    if (state == null) return;
    // The boxed getter lets a stored null come back as null instead of being forced to false.
    target.longtextVisible = H.getBoxedBoolean(state, "longtextVisible");
    target.fromMorePath = H.getBoxedBoolean(state, "fromMorePath");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedBoolean(state, "longtextVisible", target.longtextVisible);
    H.putBoxedBoolean(state, "fromMorePath", target.fromMorePath);
  }
}
