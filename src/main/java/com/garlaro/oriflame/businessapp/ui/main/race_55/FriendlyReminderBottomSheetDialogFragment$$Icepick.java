/*
 * Keeps the reminder dialog's message and analytics screen name across recreation. save writes
 * both strings into the Bundle after the superclass; restore reads them back before the
 * superclass. A null Bundle leaves the fields untouched.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FriendlyReminderBottomSheetDialogFragment$$Icepick<T extends FriendlyReminderBottomSheetDialogFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper HELPER = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.FriendlyReminderBottomSheetDialogFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.messageToSet = HELPER.getString(state, "messageToSet");
    target.gaScreenName = HELPER.getString(state, "gaScreenName");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    // The keys are the field names and must match those read in restore.
    HELPER.putString(state, "messageToSet", target.messageToSet);
    HELPER.putString(state, "gaScreenName", target.gaScreenName);
  }
}
