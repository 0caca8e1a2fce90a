/*
 * Saves the presenter's mForce flag into a Bundle and restores it, after the base dashboard saver
 * has handled the inherited fields.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardPresenter$$StateSaver;

import java.util.HashMap;

public class MatureMarketDashboardPresenter$$StateSaver<T extends MatureMarketDashboardPresenter>
        extends BaseDashboardPresenter$$StateSaver<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardPresenter$$StateSaver",BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        // The boxed accessors are used because mForce is a Boolean, which stays null until
        // downloadData first assigns it.
        HELPER.putBoxedBoolean(state, "mForce", target.mForce);
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        target.mForce = HELPER.getBoxedBoolean(state, "mForce");
    }
}
