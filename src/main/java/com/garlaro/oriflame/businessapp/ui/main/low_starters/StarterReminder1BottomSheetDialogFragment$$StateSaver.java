/*
 * Saves and restores the two @State counters of a StarterReminder1BottomSheetDialogFragment in an
 * Android Bundle, so they survive the fragment being recreated. save and restore must use the same
 * key strings.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class StarterReminder1BottomSheetDialogFragment$$StateSaver<T extends StarterReminder1BottomSheetDialogFragment> extends Injector.Object<T> {

  /**
   * Shared with the helper; nothing in this class adds entries to it.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper(
      "com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder1BottomSheetDialogFragment$$StateSaver",
      BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    // Boxed writes keep the Integer fields as objects instead of forcing them to int.
    HELPER.putBoxedInt(state, "recruits", target.recruits);
    HELPER.putBoxedInt(state, "starters", target.starters);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.recruits = HELPER.getBoxedInt(state, "recruits");
    target.starters = HELPER.getBoxedInt(state, "starters");
  }
}
