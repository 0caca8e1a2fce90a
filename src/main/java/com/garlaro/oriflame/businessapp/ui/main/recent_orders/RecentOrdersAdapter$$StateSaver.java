/*
 * Saves the adapter's mState into an Android Bundle under the key "mState" and reads it back,
 * converting the value through the CustomBundler registered for that key.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class RecentOrdersAdapter$$StateSaver<T extends RecentOrdersAdapter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersAdapter$$StateSaver", BUNDLERS);

    static {
        // Filled in the static initializer, so the entry exists before save or restore can reach
        // HELPER, which was built over this map.
        BUNDLERS.put("mState", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.mState = (RecentOrdersAdapter.State)HELPER.getWithBundler(state, "mState");
    }

}
