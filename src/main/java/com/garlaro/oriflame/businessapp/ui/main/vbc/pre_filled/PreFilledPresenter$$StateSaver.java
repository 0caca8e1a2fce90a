/*
 * Copies the presenter's five restorable fields into a Bundle and reads them back, so they survive
 * recreation. save and restore use the same string keys, so renaming a key in one requires the
 * same change in the other.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class PreFilledPresenter$$StateSaver<T extends PreFilledPresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        // The boxed helpers match the nullable Long and Boolean field types, while
        // consultantNumber is a primitive and uses the plain long helper.
        HELPER.putBoxedLong(state, "consultantId", target.consultantId);
        HELPER.putLong(state, "consultantNumber", target.consultantNumber);
        HELPER.putBoxedBoolean(state, "openWhatsappIfExists", target.openWhatsappIfExists);
        HELPER.putString(state, "phone", target.phone);
        HELPER.putString(state, "phoneWhatsApp", target.phoneWhatsApp);
    }

    @Override
    public void restore(T target, Bundle state) {
        // restore overwrites every field, including phoneWhatsApp, which the presenter treats as
        // the number of a check still in progress.
        target.consultantId = HELPER.getBoxedLong(state, "consultantId");
        target.consultantNumber = HELPER.getLong(state, "consultantNumber");
        target.openWhatsappIfExists = HELPER.getBoxedBoolean(state, "openWhatsappIfExists");
        target.phone = HELPER.getString(state, "phone");
        target.phoneWhatsApp = HELPER.getString(state, "phoneWhatsApp");
    }
}
