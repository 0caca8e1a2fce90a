/*
 * Saves and restores three InboxFragment fields in a Bundle under fixed string keys. The
 * notification list goes through a CustomBundler, the selected tab as a boxed int and the vbc flag
 * as a boxed boolean. restore reads the same keys back, so a key change must be made in both
 * methods.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class InboxFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxFragment$$StateSaver", BUNDLERS );

  static {
    // Registers the bundler under the same key that save and restore use. HELPER holds this same
    // map, so it sees the entry added here.
    BUNDLERS.put("manualNotificationList", new CustomBundler());
    
  }

  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "manualNotificationList", target.manualNotificationList);
    HELPER.putBoxedInt(state, "selectedTab", target.selectedTab);
    HELPER.putBoxedBoolean(state, "vbcMode", target.vbcMode);
    
  }

  public void restore(T target, Bundle state) {
    target.manualNotificationList = (com.garlaro.oriflame.businessapp.model_domain.ManualNotificationList) HELPER.getWithBundler(state, "manualNotificationList");
    target.selectedTab = (java.lang.Integer) HELPER.getBoxedInt(state, "selectedTab");
    target.vbcMode = (java.lang.Boolean) HELPER.getBoxedBoolean(state, "vbcMode");
    
  }
}
