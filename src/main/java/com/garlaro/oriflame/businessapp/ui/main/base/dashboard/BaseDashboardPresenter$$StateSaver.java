/*
 * Saves seven presenter fields into a Bundle and writes them back on restore through the
 * android-state InjectionHelper, using each field's name as its key. save and restore must use the
 * same keys and types. A field that appears in only one of them would be lost, or left at its
 * initial value, after the presenter is recreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BaseDashboardPresenter$$StateSaver<T extends BaseDashboardPresenter> extends Injector.Object<T> {

    /**
     * No custom bundlers are added, so every value goes through the helper's built-in typed put
     * and get methods.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        // The Long and Integer fields use the boxed variants because they are declared as boxed
        // types and may hold null, unlike the primitive booleans.
        HELPER.putBoxedLong(state, "asmUserNumberAssign", target.asmUserNumberAssign);
        HELPER.putBoxedLong(state, "asmUserNumberGet", target.asmUserNumberGet);
        HELPER.putBoxedInt(state, "hoursLeft", target.hoursLeft);
        HELPER.putBoolean(state, "loadingRaceSummary", target.loadingRaceSummary);
        HELPER.putBoolean(state, "loadingRaceUser", target.loadingRaceUser);
        HELPER.putBoolean(state, "loadingUnconvertedSponsors", target.loadingUnconvertedSponsors);
        HELPER.putString(state, "period", target.period);
    }

    @Override
    public void restore(T target, Bundle state) {
        // Reads back the same keys save wrote, cast to the fields' declared boxed types.
        target.asmUserNumberAssign = (java.lang.Long) HELPER.getBoxedLong(state, "asmUserNumberAssign");
        target.asmUserNumberGet = (java.lang.Long) HELPER.getBoxedLong(state, "asmUserNumberGet");
        target.hoursLeft = (java.lang.Integer) HELPER.getBoxedInt(state, "hoursLeft");
        target.loadingRaceSummary = HELPER.getBoolean(state, "loadingRaceSummary");
        target.loadingRaceUser = HELPER.getBoolean(state, "loadingRaceUser");
        target.loadingUnconvertedSponsors = HELPER.getBoolean(state, "loadingUnconvertedSponsors");
        target.period = HELPER.getString(state, "period");
    }
}
