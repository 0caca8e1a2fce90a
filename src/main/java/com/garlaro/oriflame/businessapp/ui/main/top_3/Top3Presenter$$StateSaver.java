/*
 * Saves and restores the presenter's mList field in a Bundle under the key "mList", passing it
 * through the CustomBundler registered for that key. restore casts the stored value back to a list
 * of consultants without a check, so whatever CustomBundler returns must be of that type.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;
import java.util.List;

public class Top3Presenter$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Presenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Presenter$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("mList", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "mList", target.mList);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.mList = (List<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant>) HELPER.getWithBundler(state, "mList");
    }
}
