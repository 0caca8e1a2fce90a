/*
 * Saves and restores an AlertFragment's shown alert and consultant id to and from a Bundle, so the
 * fragment gets them back after it is recreated. Both fields go through CustomBundler, registered
 * by key in the static map, and each key written in save is the same one read in restore.
 */
package com.garlaro.oriflame.businessapp.ui.main.alert;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.AlertsList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class AlertFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.alert.AlertFragment> extends Injector.Object<T>
{
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.alert.AlertFragment$$StateSaver", BUNDLERS);

  static {
    BUNDLERS.put("mAlert", new CustomBundler());
    BUNDLERS.put("mConsultantId", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state)
  {
    HELPER.putWithBundler(state, "mAlert", target.mAlert);
    HELPER.putWithBundler(state, "mConsultantId", target.mConsultantId);
  }

  @Override
  public void restore(T target, Bundle state)
  {
    target.mAlert = (AlertsList.Alert)HELPER.getWithBundler(state, "mAlert");
    // The restored Long is unboxed into the primitive field mConsultantId.
    target.mConsultantId = (Long)HELPER.getWithBundler(state, "mConsultantId");
  }
}
