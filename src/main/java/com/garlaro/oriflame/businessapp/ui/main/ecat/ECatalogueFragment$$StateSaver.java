/*
 * Keeps the fragment's mState across recreation by storing it in a Bundle: save puts the field
 * under the key "mState", and restore reads it back from the same key. Both calls go through the
 * CustomBundler registered in the static block.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class ECatalogueFragment$$StateSaver<T extends ECatalogueFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueFragment$$StateSaver", BUNDLERS);

    
    static {
        // The bundler is registered under the same "mState" key that save and restore use; with a
        // different key, putWithBundler and getWithBundler would not find this CustomBundler.
        BUNDLERS.put("mState", new CustomBundler());
    }

    public void save(T injectionTarget, Bundle state) {
        // Reads the fragment's current State object, so any change made before this call ends up
        // in the Bundle.
        HELPER.putWithBundler(state, "mState", injectionTarget.mState);
    }

    @SuppressWarnings("unchecked")
    public void restore(T injectionTarget, Bundle state) {
        injectionTarget.mState = HELPER.getWithBundler(state, "mState");
    }
}
