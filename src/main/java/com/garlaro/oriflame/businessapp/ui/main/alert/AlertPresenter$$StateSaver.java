/*
 * Saves and restores the three arguments of AlertPresenter's last changeAlertStatus call in a
 * Bundle.
 */
package com.garlaro.oriflame.businessapp.ui.main.alert;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class AlertPresenter$$StateSaver<T extends AlertPresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.alert.AlertPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "mAlertId", target.mAlertId);
        // The flags are stored boxed, so null, meaning the flag was not sent, is kept apart from
        // false.
        HELPER.putBoxedBoolean(state, "mDelete", target.mDelete);
        HELPER.putBoxedBoolean(state, "mRead", target.mRead);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.mAlertId = HELPER.getString(state, "mAlertId");
        target.mDelete = HELPER.getBoxedBoolean(state, "mDelete");
        target.mRead = HELPER.getBoxedBoolean(state, "mRead");
    }


}
