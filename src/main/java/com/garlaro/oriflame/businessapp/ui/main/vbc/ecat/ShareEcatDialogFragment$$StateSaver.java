/*
 * Writes ShareEcatDialogFragment's three recipient lists and its period id into a Bundle and reads
 * them back, keyed by field name. The lists go through CustomBundler instances registered in
 * BUNDLERS under the same keys that save and restore pass to HELPER. periodID uses plain string
 * storage.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.ecat;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;
import java.util.List;

public class ShareEcatDialogFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatDialogFragment> extends Injector.Object<T> {

  private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private final static InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatDialogFragment$$StateSaver", BUNDLERS);

  static {
    final java.lang.Object bundler0 = new CustomBundler();
    BUNDLERS.put("addressList", (Bundler<?>) bundler0);
    final java.lang.Object bundler1 = new CustomBundler();
    BUNDLERS.put("medalConsultants", (Bundler<?>) bundler1);
    final java.lang.Object bundler2 = new CustomBundler();
    BUNDLERS.put("numberList", (Bundler<?>) bundler2);
  }

  /**
   * Keys here must match those read in restore, or the values come back as missing.
   */
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "addressList", (List<VbcUserContact>) target.addressList);
    HELPER.putWithBundler(state, "medalConsultants", (List<VbcUserContact>) target.medalConsultants);
    HELPER.putWithBundler(state, "numberList", (List<VbcUserContact>) target.numberList);
    HELPER.putString(state, "periodID", (String) target.periodID);
  }

  /**
   * Restore overwrites all four fields, replacing whatever createFragment had set.
   */
  public void restore(T target, Bundle state) {
    target.addressList = (List<VbcUserContact>) HELPER.getWithBundler(state, "addressList");
    target.medalConsultants = (List<VbcUserContact>) HELPER.getWithBundler(state, "medalConsultants");
    target.numberList = (List<VbcUserContact>) HELPER.getWithBundler(state, "numberList");
    target.periodID = (String) HELPER.getString(state, "periodID");
  }

}
