/*
 * Copies the presenter's restorable fields into an Android Bundle and back, one fixed string key
 * per field. The contacts list and the filter-state map go through the CustomBundler instances
 * registered in the static block, and the remaining fields use typed Bundle helpers. save and
 * restore must use identical keys for each field. mFilterSet has no entry here, so the presenter
 * keeps its string-map form in filterSetState for saving.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;
import java.util.List;

public class FocusListPresenter$$StateSaver<T extends FocusListPresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListPresenter$$StateSaver", BUNDLERS);

    static {
        // These keys match the keys passed to putWithBundler and getWithBundler below, and the
        // same helper that holds this map serves both calls.
        BUNDLERS.put("contacts", new CustomBundler());
        BUNDLERS.put("filterSetState", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "contacts", target.contacts);
        HELPER.putWithBundler(state, "filterSetState", target.filterSetState);
        HELPER.putBoolean(state, "mCached", target.mCached);
        HELPER.putSerializable(state, "mDataVariant", target.mDataVariant);
        // Stored boxed, so a presenter that never received a time saves and restores null rather
        // than zero.
        HELPER.putBoxedDouble(state, "mTime", target.mTime);
        HELPER.putInt(state, "mWpNumber", target.mWpNumber);
        HELPER.putBoolean(state, "showStableGroupFilter", target.showStableGroupFilter);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.contacts = (List) HELPER.getWithBundler(state, "contacts");
        target.filterSetState = (HashMap) HELPER.getWithBundler(state, "filterSetState");
        target.mCached = HELPER.getBoolean(state, "mCached");
        // The enum value goes through Java serialization, so restore casts it back to the
        // fragment's DataVariant type.
        target.mDataVariant = (FocusListFragment.DataVariant) HELPER.getSerializable(state, "mDataVariant");
        target.mTime = HELPER.getBoxedDouble(state, "mTime");
        target.mWpNumber = HELPER.getInt(state, "mWpNumber");
        target.showStableGroupFilter = HELPER.getBoolean(state, "showStableGroupFilter");
    }
}
