/*
 * Copies MessageDetailsPresenter's five request inputs into a Bundle and back, so a recreated
 * presenter gets the same url, key, video id, number and flag. Each field uses its own name as its
 * key. save and restore must use identical keys, and a field added to one must also be added to
 * the other.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MessageDetailsPresenter$$StateSaver<T extends MessageDetailsPresenter> extends Injector.Object<T> {

    /**
     * Stays empty because every field here is a String or Boolean that the helper stores directly,
     * so no custom bundler is needed.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER =
            new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.in_app_message.MessageDetailsPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoxedBoolean(state, "openWhatsappIfExists", target.openWhatsappIfExists);
        HELPER.putString(state, "payloadKey", target.payloadKey);
        HELPER.putString(state, "phoneWhatsApp", target.phoneWhatsApp);
        HELPER.putString(state, "url", target.url);
        HELPER.putString(state, "ytId", target.ytId);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.openWhatsappIfExists = HELPER.getBoxedBoolean(state, "openWhatsappIfExists");
        target.payloadKey = HELPER.getString(state, "payloadKey");
        target.phoneWhatsApp = HELPER.getString(state, "phoneWhatsApp");
        target.url = HELPER.getString(state, "url");
        target.ytId = HELPER.getString(state, "ytId");
    }
}
