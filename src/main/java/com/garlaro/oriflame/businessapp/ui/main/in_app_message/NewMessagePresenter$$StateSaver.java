/*
 * Saves and restores a NewMessagePresenter's images, model and recipientsIds through a Bundle.
 * Each field is stored under a key equal to its field name and passes through a CustomBundler. The
 * static block fills BUNDLERS before HELPER is used, and save and restore use the same three keys,
 * so a restored presenter gets back the values that were saved.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class NewMessagePresenter$$StateSaver<T extends NewMessagePresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.in_app_message.NewMessagePresenter$$StateSaver", BUNDLERS);
    static {
      // These key strings must stay identical to the ones used in save and restore.
      BUNDLERS.put("images", new CustomBundler());
      BUNDLERS.put("model", new CustomBundler());
      BUNDLERS.put("recipientsIds", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
      HELPER.putWithBundler(state, "images", target.images);
      HELPER.putWithBundler(state, "model", target.model);
      HELPER.putWithBundler(state, "recipientsIds", target.recipientsIds);
    }

    @Override
    @SuppressWarnings({ "unused", "CheckReturnValue" })
    public void restore(T target, Bundle state) {
      target.images = HELPER.getWithBundler(state, "images");
      target.model = HELPER.getWithBundler(state, "model");
      target.recipientsIds = HELPER.getWithBundler(state, "recipientsIds");
    }
}
