/*
 * Copies the fragment's url and urlPrefix fields into a Bundle on save and back out on restore,
 * under the keys "url" and "urlPrefix". Both methods must use the same key strings, or restore
 * will not find what save wrote.
 */
package com.garlaro.oriflame.businessapp.ui.q_and_a;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class QAndAFragment$$StateSaver<T extends QAndAFragment> extends Injector.Object<T> {
    // This map is empty, so no custom Bundler is registered and both fields go through the
    // helper's plain String methods.
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.q_and_a.QAndAFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(final T target, final Bundle state) {
        HELPER.putString(state, "url", target.url);
        HELPER.putString(state, "urlPrefix", target.urlPrefix);
    }

    @Override
    public void restore(final T target, final Bundle state) {
        target.url = HELPER.getString(state, "url");
        target.urlPrefix = HELPER.getString(state, "urlPrefix");
    }

}
