/*
 * Saves and restores SuSelectUsersForNoteFragment's loaded consultant list and sort type through a
 * Bundle. list goes through the CustomBundler registered under its key. type is stored as a
 * Serializable and cast back to SuSortType on restore.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class SuSelectUsersForNoteFragment$$StateSaver<T extends SuSelectUsersForNoteFragment> extends Injector.Object<T>
{
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users.SuSelectUsersForNoteFragment$$StateSaver", BUNDLERS);

    static
    {
        // Only list needs a custom bundler; type is written with putSerializable instead.
        BUNDLERS.put("list", new CustomBundler());
    }

    @Override
    public void save(T injectable, Bundle state)
    {
        HELPER.putWithBundler(state, "list", injectable.list);
        HELPER.putSerializable(state, "type", injectable.type);
    }

    @Override
    public void restore(T injectable, Bundle state)
    {
        injectable.list = HELPER.<SuAssignedLeaders>getWithBundler(state, "list");
        injectable.type = (SuSortType) HELPER.getSerializable(state, "type");
    }
}
