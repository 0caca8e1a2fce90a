/*
 * Saves and restores two fields of a BaseDashboardFragment through an instance-state Bundle. save
 * writes asmUser and currentPhotoPath under fixed keys, and restore reads the same keys back with
 * casts, so the key strings in both methods must match exactly.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmUser;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class BaseDashboardFragment$$StateSaver<T extends BaseDashboardFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardFragment$$StateSaver", BUNDLERS);

  static {
    // asmUser is stored through CustomBundler rather than a plain Bundle putter, and this map key
    // must equal the key passed to putWithBundler and getWithBundler.
    BUNDLERS.put("asmUser", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "asmUser", target.asmUser);
    HELPER.putParcelable(state, "currentPhotoPath", target.currentPhotoPath);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.asmUser = (AsmUser) HELPER.getWithBundler(state, "asmUser");
    target.currentPhotoPath = (Uri) HELPER.getParcelable(state, "currentPhotoPath");
  }
}
