/*
 * Saves and restores the presenter's two @State fields under keys named after them. A pending
 * WhatsApp check then keeps its phone number and open flag across process recreation.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.message;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SuMessagePresenter$$StateSaver<T extends SuMessagePresenter> extends Injector.Object<T> {

    private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private final static InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.message.SuMessagePresenter$$StateSaver", BUNDLERS);

    public SuMessagePresenter$$StateSaver() {
    }

    @Override
    public void save(T target, Bundle state) {
        InjectionHelper helper = HELPER;
        // Stored boxed, so a null flag is restored as null rather than false.
        helper.putBoxedBoolean(state, "openWhatsappIfExists", target.openWhatsappIfExists);
        helper.putString(state, "phoneWhatsApp", target.phoneWhatsApp);
    }

    @Override
    public void restore(T target, Bundle state) {
        InjectionHelper helper = HELPER;
        target.openWhatsappIfExists = helper.getBoxedBoolean(state, "openWhatsappIfExists");
        target.phoneWhatsApp = helper.getString(state, "phoneWhatsApp");
    }
}
