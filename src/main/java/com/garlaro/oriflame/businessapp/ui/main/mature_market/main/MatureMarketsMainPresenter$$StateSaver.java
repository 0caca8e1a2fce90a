/*
 * Saves and restores the presenter's two Boolean state fields in a Bundle, after the base class
 * has handled its own state. Each value is stored under a key equal to its field name. save and
 * restore must use the same keys, or a restored field is read from the wrong entry.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainPresenter$$StateSaver;

import java.util.HashMap;

public class MatureMarketsMainPresenter$$StateSaver<T extends MatureMarketsMainPresenter> extends BaseMainPresenter$$StateSaver<T> {
    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS;

    static {
        // The map is empty, so no custom bundlers are registered and only the built-in
        // boxed-Boolean handling is used.
        BUNDLERS = new HashMap<>();
        HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainPresenter$$StateSaver", BUNDLERS);
    }

    public MatureMarketsMainPresenter$$StateSaver() {
    }

    @Override
    public void save(T injectionTarget, Bundle state) {
        super.save(injectionTarget, state);
        // The boxed put and get match the Boolean object type of both fields.
        HELPER.putBoxedBoolean(state, "f90dInProgress", injectionTarget.f90dInProgress);
        HELPER.putBoxedBoolean(state, "mF90DForce", injectionTarget.mF90DForce);
    }

    @Override
    public void restore(T injectionTarget, Bundle state) {
        super.restore(injectionTarget, state);
        injectionTarget.f90dInProgress = HELPER.getBoxedBoolean(state, "f90dInProgress");
        injectionTarget.mF90DForce = HELPER.getBoxedBoolean(state, "mF90DForce");
    }
}
