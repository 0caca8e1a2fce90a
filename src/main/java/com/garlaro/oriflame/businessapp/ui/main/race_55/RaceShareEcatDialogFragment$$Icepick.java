/*
 * Saves and restores the RaceShareEcatDialogFragment's three contact lists and its period id in a
 * Bundle, so they survive the fragment being recreated. Each list is written and read through the
 * CustomBundler registered for its key in the static map, while periodID is stored as a plain
 * string.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RaceShareEcatDialogFragment$$Icepick<T extends RaceShareEcatDialogFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.race_55.RaceShareEcatDialogFragment$$Icepick.", BUNDLERS);
  static {
    BUNDLERS.put("addressList", new CustomBundler());
    BUNDLERS.put("numberList", new CustomBundler());
    BUNDLERS.put("medalConsultants", new CustomBundler());
  }

  @SuppressWarnings("unchecked")
  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep whatever createFragment
    // assigned.
    if (state == null) {
      return;
    }
    target.addressList = (List) H.getWithBundler(state, "addressList");
    target.numberList = (List) H.getWithBundler(state, "numberList");
    target.medalConsultants = (List) H.getWithBundler(state, "medalConsultants");
    target.periodID = H.getString(state, "periodID");
    super.restore(target, state);
  }

  @SuppressWarnings("unchecked")
  @Override public void save(T target, Bundle state) {
    // The superclass state is written first here, whereas restore reads these fields first and
    // calls super.restore last.
    super.save(target, state);
    H.putWithBundler(state, "addressList", target.addressList);
    H.putWithBundler(state, "numberList", target.numberList);
    H.putWithBundler(state, "medalConsultants", target.medalConsultants);
    H.putString(state, "periodID", target.periodID);
  }
}
