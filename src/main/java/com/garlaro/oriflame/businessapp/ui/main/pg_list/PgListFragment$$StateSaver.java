/*
 * Keeps the fragment's mState across recreation through the state library's Injector. A static map
 * registers CustomBundler under the "mState" key. save writes the target's field into the Bundle
 * through that bundler, and restore reads the same key back and assigns it to the target, so both
 * methods and the registration must use one key string.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class PgListFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment> extends Injector.Object<T>
{
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("mState", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.mState = HELPER.getWithBundler(state, "mState");
    }
}
