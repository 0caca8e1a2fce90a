/*
 * Writes five presenter fields into a Bundle under their own names and reads them back, so the
 * inputs of pending avatar and contact checks survive the presenter being recreated. save and
 * restore must use matching keys and types. consultantId and openWhatsappIfExists are object
 * fields and go through the boxed helpers, while consultantNumber is a primitive long.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.profile;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BaseProfilePresenter$$StateSaver<T extends BaseProfilePresenter> extends Injector.Object<T> {

    /**
     * Left empty because every saved field is a built-in Bundle type, so no custom bundlers are
     * registered.
     */
    private static final java.util.HashMap<String, Bundler<?>> BUNDLERS = new java.util.HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter$$StateSaver", BUNDLERS);

    @Override
    @SuppressWarnings("unchecked")
    public void save(T target, Bundle state) {
        HELPER.putBoxedLong(state, "consultantId", target.consultantId);
        HELPER.putLong(state, "consultantNumber", target.consultantNumber);
        HELPER.putBoxedBoolean(state, "openWhatsappIfExists", target.openWhatsappIfExists);
        HELPER.putString(state, "phone", target.phone);
        HELPER.putString(state, "phoneWhatsApp", target.phoneWhatsApp);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void restore(T target, Bundle state) {
        // Keys and getter types must mirror save exactly; renaming a key on only one side silently
        // loses that value on restore.
        target.consultantId = HELPER.getBoxedLong(state, "consultantId");
        target.consultantNumber = HELPER.getLong(state, "consultantNumber");
        target.openWhatsappIfExists = HELPER.getBoxedBoolean(state, "openWhatsappIfExists");
        target.phone = HELPER.getString(state, "phone");
        target.phoneWhatsApp = HELPER.getString(state, "phoneWhatsApp");
    }
}
