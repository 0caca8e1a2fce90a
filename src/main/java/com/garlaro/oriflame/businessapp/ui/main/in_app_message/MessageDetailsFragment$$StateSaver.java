/*
 * Saves six fields of a MessageDetailsFragment into a Bundle and restores them, each under a fixed
 * string key, so the message, the loading results and the flags survive recreation. save and
 * restore use the same keys. The two fields of domain types go through a CustomBundler registered
 * for their key in a static map, which the shared InjectionHelper is built with. The booleans and
 * string lists use the helper's typed put and get calls.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage;
import com.garlaro.oriflame.businessapp.model_domain.YTInfo;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageDetailsFragment$$StateSaver<T extends MessageDetailsFragment> extends Injector.Object<T> {
  private static final HashMap<java.lang.String, Bundler<?>> BUNDLERS = new HashMap<java.lang.String, Bundler<?>>();
  private static final com.evernote.android.state.InjectionHelper HELPER = new InjectionHelper(MessageDetailsFragment$$StateSaver.class.getName(), BUNDLERS);
  static {
          // These keys are the same strings passed to putWithBundler and getWithBundler below, and
          // that shared key is what pairs each field with its bundler.
          BUNDLERS.put("decryptedMessage", new CustomBundler());
          BUNDLERS.put("ytInfo", new CustomBundler());
      }

  
  @Override public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "decryptedMessage", target.decryptedMessage);
    HELPER.putBoolean(state, "sendOnce", target.sendOnce);
    HELPER.putStringArrayList(state, "urls", target.urls);
    HELPER.putBoolean(state, "viewed", target.viewed);
    HELPER.putStringArrayList(state, "ytIds", target.ytIds);
    HELPER.putWithBundler(state, "ytInfo", target.ytInfo);
  }
  
  @Override public void restore(T target, Bundle state) {
    // getWithBundler's result is cast back to the type that save wrote under the same key.
    target.decryptedMessage = (DecryptedMessage) HELPER.getWithBundler(state, "decryptedMessage");
    target.sendOnce = HELPER.getBoolean(state, "sendOnce");
    target.urls = HELPER.getStringArrayList(state, "urls");
    target.viewed = HELPER.getBoolean(state, "viewed");
    target.ytIds = HELPER.getStringArrayList(state, "ytIds");
    target.ytInfo = (ArrayList<YTInfo>) HELPER.getWithBundler(state, "ytInfo");
  }
}
