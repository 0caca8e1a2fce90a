/*
 * Keeps the fragment's contactPointData across a Bundle so that a recreated fragment still has its
 * sponsor data. save writes the field under the key "contactPointData" and restore reads it back
 * under the same key. Both go through the CustomBundler that is registered for that key when the
 * class loads.
 */
package com.garlaro.oriflame.businessapp.ui.main.more.base;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model.ContactPointData;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class BaseMoreFragment$$StateSaver<T extends BaseMoreFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper(
        "com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMoreFragment$$StateSaver",
        BUNDLERS);

    static {
        BUNDLERS.put("contactPointData", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle outState) {
        HELPER.putWithBundler(outState, "contactPointData", target.contactPointData);
    }

    @Override
    public void restore(T target, Bundle savedState) {
        // If this leaves the field null, onResume asks the presenter to fetch the sponsor data
        // again.
        target.contactPointData = (ContactPointData) HELPER.getWithBundler(savedState, "contactPointData");
    }

}
