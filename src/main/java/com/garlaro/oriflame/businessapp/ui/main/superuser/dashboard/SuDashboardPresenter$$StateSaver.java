/*
 * Copies the presenter's consultantNumber field into a Bundle under the key "consultantNumber" on
 * save and reads it back on restore, so the subject-token request reads the same number after the
 * presenter's state is recreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SuDashboardPresenter$$StateSaver<T extends SuDashboardPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard.SuDashboardPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        // The save and restore methods use the same key string, so changing one without the other
        // loses the value.
        HELPER.putLong(state, "consultantNumber", target.consultantNumber);    }

    @Override
    public void restore(T target, Bundle state) {
        target.consultantNumber = HELPER.getLong(state, "consultantNumber");    }

}
