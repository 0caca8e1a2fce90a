/*
 * Writes the fragment's consultantNumber and sort type into a Bundle and reads them back, so the
 * tapped consultant and the chosen order survive recreation of the fragment. The keys in save must
 * match those in restore.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;

import java.util.HashMap;

public class SuAssignedLeadersFragment$$StateSaver<T extends SuAssignedLeadersFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        // consultantNumber is stored boxed so a null value, meaning no card tapped yet, comes back
        // as null; type goes in as a Serializable enum and is cast back on restore.
        HELPER.putBoxedInt(state, "consultantNumber", target.consultantNumber);
        HELPER.putSerializable(state, "type", target.type);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.consultantNumber = HELPER.getBoxedInt(state, "consultantNumber");
        target.type = (SuSortType) HELPER.getSerializable(state, "type");
    }
}
