/*
 * Copies the achievement dialog's six @State fields into a Bundle and back, so the dialog keeps
 * its content when the framework recreates it. save lets the superclass write first and then
 * stores each field under its own name. restore does nothing for a null Bundle; otherwise it reads
 * every field back and then lets the superclass restore.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AchievementBottomSheetDialogFragment$$Icepick<T extends AchievementBottomSheetDialogFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper HELPER = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.AchievementBottomSheetDialogFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the fields keep the values createFragment gave
    // them.
    if (state == null) return;
    // Each key must match the string used in save below, so renaming a field means changing both
    // places.
    target.gifResId = (java.lang.Integer) HELPER.getBoxedInt(state, "gifResId");
    target.medalResId = (java.lang.Integer) HELPER.getBoxedInt(state, "medalResId");
    target.screenText = HELPER.getString(state, "screenText");
    target.shareTitleText = HELPER.getString(state, "shareTitleText");
    target.shareMessageText = HELPER.getString(state, "shareMessageText");
    target.gaScreenName = HELPER.getString(state, "gaScreenName");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putBoxedInt(state, "gifResId", target.gifResId);
    HELPER.putBoxedInt(state, "medalResId", target.medalResId);
    HELPER.putString(state, "screenText", target.screenText);
    HELPER.putString(state, "shareTitleText", target.shareTitleText);
    HELPER.putString(state, "shareMessageText", target.shareMessageText);
    HELPER.putString(state, "gaScreenName", target.gaScreenName);
  }
}
