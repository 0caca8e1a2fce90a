/*
 * Saves and restores the fragment's chosen sort type across state loss. On save it writes
 * SuFiltersFragment.type into the Bundle as a Serializable under the key "type", and on restore it
 * casts that entry back to SuSortType.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;

import java.util.HashMap;

public class SuFiltersFragment$$StateSaver<T extends SuFiltersFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.SuFiltersFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "type", target.type);
    }

    @Override
    public void restore(T target, Bundle state) {
        // Reads with the same key that save writes, so renaming the key on only one side loses the
        // value.
        target.type = ((SuSortType) HELPER.getSerializable(state, "type"));
    }

}
