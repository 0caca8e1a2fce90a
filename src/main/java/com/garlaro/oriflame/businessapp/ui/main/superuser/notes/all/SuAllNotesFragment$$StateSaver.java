/*
 * Saves and restores SuAllNotesFragment's list and download flag in a Bundle for the state-saving
 * library. The boolean uses the helper's boxed-boolean methods. The list goes through the
 * CustomBundler registered under its key. Both keys must match between save and restore, and the
 * fields must stay visible to this class within the package.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

/**
 * Saves and restores the state of SuAllNotesFragment
 */
public class SuAllNotesFragment$$StateSaver<T extends SuAllNotesFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesFragment$$StateSaver", BUNDLERS);

    static {
        // Registers the custom bundler for the "list" key only. That key is the one that
        // putWithBundler and getWithBundler look up.
        BUNDLERS.put("list", new CustomBundler());
    }

    @Override
    public void save(T injectionTarget, Bundle state) {
        InjectionHelper outerHelper = HELPER;
        outerHelper.putBoxedBoolean(state, "downloadingList", injectionTarget.downloadingList);
        outerHelper.putWithBundler(state, "list", injectionTarget.list);
    }

    @Override
    public void restore(T injectionTarget, Bundle state) {
        InjectionHelper outerHelper = HELPER;
        injectionTarget.downloadingList = outerHelper.getBoxedBoolean(state, "downloadingList");
        // The cast relies on CustomBundler returning the same SuNotesList type that save stored
        // under this key.
        injectionTarget.list = (SuNotesList) outerHelper.getWithBundler(state, "list");
    }
}
