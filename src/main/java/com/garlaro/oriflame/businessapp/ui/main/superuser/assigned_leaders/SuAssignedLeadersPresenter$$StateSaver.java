/*
 * Saves the presenter's consultantNumber as a long and restores it under the same key, so a token
 * request restarted after recreation still targets the consultant that was tapped.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SuAssignedLeadersPresenter$$StateSaver<T extends SuAssignedLeadersPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putLong(state, "consultantNumber", target.consultantNumber);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.consultantNumber = HELPER.getLong(state, "consultantNumber");
    }
}
