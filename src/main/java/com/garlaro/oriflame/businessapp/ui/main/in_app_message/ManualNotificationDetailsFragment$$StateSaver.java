/*
 * Keeps the notification fragment's url and urlPrefix across recreation: save writes them as plain
 * strings under the keys "url" and "urlPrefix", and restore reads them back under the same keys.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ManualNotificationDetailsFragment$$StateSaver<T extends ManualNotificationDetailsFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.in_app_message.ManualNotificationDetailsFragment$$StateSaver", BUNDLERS);

    

    public void save(T injectionTarget, Bundle state) {
        // Only these two fields are kept; views and the WebView history are not part of the
        // Bundle.
        HELPER.putString(state, "url", injectionTarget.url);
        HELPER.putString(state, "urlPrefix", injectionTarget.urlPrefix);
    }

    @SuppressWarnings("unchecked")
    public void restore(T injectionTarget, Bundle state) {
        injectionTarget.url = HELPER.getString(state, "url");
        injectionTarget.urlPrefix = HELPER.getString(state, "urlPrefix");
    }
}
