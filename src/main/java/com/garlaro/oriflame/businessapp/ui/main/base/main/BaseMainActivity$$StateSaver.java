/*
 * Saves and restores the activity's state-annotated fields in a Bundle for the state library. save
 * writes each field under its own key, and restore reads the same keys back and assigns them, so
 * the key strings in both methods must stay identical. The boxed helpers carry the Integer and
 * Boolean fields. The status object goes through the custom bundler that the static map holds
 * under its key.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class BaseMainActivity$$StateSaver<T extends BaseMainActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity$$StateSaver",
            BUNDLERS);

    static {
        // The map key must equal the key passed to putWithBundler and getWithBundler, because the
        // helper finds the bundler by that key.
        BUNDLERS.put("vbcUserStatus", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoxedInt(state, "bottomBarHeight", target.bottomBarHeight);
        HELPER.putBoxedInt(state, "bottomPadding", target.bottomPadding);
        HELPER.putBoxedBoolean(state, "notificationsRunOnce", target.notificationsRunOnce);
        HELPER.putBoxedBoolean(state, "vbcRunOnce", target.vbcRunOnce);
        HELPER.putBoxedBoolean(state, "vbcStatusRunOnce", target.vbcStatusRunOnce);
        HELPER.putWithBundler(state, "vbcUserStatus", target.vbcUserStatus);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.bottomBarHeight = HELPER.getBoxedInt(state, "bottomBarHeight");
        target.bottomPadding = HELPER.getBoxedInt(state, "bottomPadding");
        target.notificationsRunOnce = HELPER.getBoxedBoolean(state, "notificationsRunOnce");
        target.vbcRunOnce = HELPER.getBoxedBoolean(state, "vbcRunOnce");
        target.vbcStatusRunOnce = HELPER.getBoxedBoolean(state, "vbcStatusRunOnce");
        target.vbcUserStatus = (VbcUserStatus) HELPER.getWithBundler(state, "vbcUserStatus");
    }
}
