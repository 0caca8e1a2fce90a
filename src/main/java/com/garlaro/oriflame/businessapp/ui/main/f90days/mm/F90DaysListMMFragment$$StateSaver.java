/*
 * Saves and restores the MM list fragment's State through an instance-state Bundle. The parent
 * saver handles the base fragment's fields first. Then this class writes or reads mState under the
 * "mState" key, using the bundler registered for that key.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseFragment$$StateSaver;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class F90DaysListMMFragment$$StateSaver<T extends F90DaysListMMFragment> extends F90DaysListBaseFragment$$StateSaver<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment$$StateSaver", BUNDLERS);

    static {
        // The helper picks the bundler by key, so this key must match the one used in save and
        // restore.
        BUNDLERS.put("mState", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        target.mState = (com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State) HELPER.getWithBundler(state, "mState");
    }
}
