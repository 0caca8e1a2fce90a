/*
 * Saves and restores the presenter's mF90DForce flag in a Bundle under the key "mF90DForce". It is
 * stored as a boxed Boolean, so a null value also survives the round trip.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class F90DaysListPresenter$$StateSaver<T extends F90DaysListPresenter> extends Injector.Object<T>
{
    /**
     * Stays empty: the only field uses the boxed Boolean methods, which need no bundler.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.f90days.F90DaysListPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state)
    {
        HELPER.putBoxedBoolean(state, "mF90DForce", target.mF90DForce);
    }

    @Override
    public void restore(T target, Bundle state)
    {
        target.mF90DForce = HELPER.getBoxedBoolean(state, "mF90DForce");
    }
}
