/*
 * Saves and restores the presenter's boxed Double time under the key "time". A recreated presenter
 * therefore still has the delay its timer restartable reads.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DeepDiveReportListPresenter$$StateSaver<T extends DeepDiveReportListPresenter> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered here, so the map stays empty and only the boxed-double
     * helpers are used.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListPresenter$$StateSaver", BUNDLERS);
    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoxedDouble(state, "time", target.time);
    }
    @Override
    public void restore(T target, Bundle state) {
        target.time = HELPER.getBoxedDouble(state, "time");
    }
}
