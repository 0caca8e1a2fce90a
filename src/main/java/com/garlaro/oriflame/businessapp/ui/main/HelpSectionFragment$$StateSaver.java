/*
 * Saves and restores a HelpSectionFragment's mState in an Android Bundle through the Evernote
 * state library. The static BUNDLERS map routes the State object through CustomBundler, because
 * State is not a type a Bundle can hold directly. save and restore use the same "mState" key, so a
 * value written by one is read back by the other.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class HelpSectionFragment$$StateSaver<T extends HelpSectionFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(
            "com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment$$StateSaver", BUNDLERS);
    static {
        //Register all non-primitive types used in the @State annotation
        BUNDLERS.put("mState", new com.garlaro.oriflame.businessapp.util.CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mState", target.mState);
    }

    @Override
    public void restore(T target, Bundle state) {
        // The cast relies on the value under "mState" having been written by save above, through
        // the same CustomBundler.
        target.mState = (com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment.State) HELPER.getWithBundler(state, "mState");
    }
}
