/*
 * Saves PgListPresenter's @State fields into a Bundle and writes them back on restore. Each value
 * is stored under its field name. contacts and filterSetState are written through the
 * CustomBundler registered for them. The other fields are written as boolean or boxed values. save
 * and restore must use the same keys and the same methods.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class PgListPresenter$$StateSaver<T extends PgListPresenter> extends Injector.Object<T> {

    /**
     * Maps a field name to the Bundler that serializes it. Keys must match the strings passed to
     * putWithBundler and getWithBundler below.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListPresenter$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("contacts", new CustomBundler());
        BUNDLERS.put("filterSetState", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "contacts", target.contacts);
        HELPER.putWithBundler(state, "filterSetState", target.filterSetState);
        // mCached is a primitive field and uses putBoolean. The Boolean and Double fields use the
        // boxed variants, which match their declared types.
        HELPER.putBoolean(state, "mCached", target.mCached);
        HELPER.putBoxedBoolean(state, "mForce", target.mForce);
        HELPER.putBoxedDouble(state, "mTime", target.mTime);
        HELPER.putBoxedBoolean(state, "showStableGroupFilter", target.showStableGroupFilter);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.contacts = HELPER.getWithBundler(state, "contacts");
        target.filterSetState = HELPER.getWithBundler(state, "filterSetState");
        target.mCached = HELPER.getBoolean(state, "mCached");
        target.mForce = HELPER.getBoxedBoolean(state, "mForce");
        target.mTime = HELPER.getBoxedDouble(state, "mTime");
        target.showStableGroupFilter = HELPER.getBoxedBoolean(state, "showStableGroupFilter");
    }
}
