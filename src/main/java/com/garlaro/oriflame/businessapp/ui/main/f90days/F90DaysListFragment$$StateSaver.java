/*
 * Saves and restores the fragment's mState field in a Bundle, after the parent class's saver has
 * handled the inherited fields. The state object goes through a CustomBundler under the key
 * "mState", and restore reads it back with the same key and bundler.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseFragment$$StateSaver;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class F90DaysListFragment$$StateSaver<T extends F90DaysListFragment> extends F90DaysListBaseFragment$$StateSaver<T>
{
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.f90days.F90DaysListFragment$$StateSaver", BUNDLERS);

    static
    {
        // The key here must match the one used in save and restore, so the helper finds this
        // bundler for mState.
        BUNDLERS.put("mState", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state)
    {
        super.save(target, state);

        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @Override
    public void restore(T target, Bundle state)
    {
        super.restore(target, state);

        target.mState = HELPER.getWithBundler(state, "mState");
    }
}
