/*
 * Copies the fragment's ecatLimitReachedOnePerSessionShown flag into a Bundle on save and back out
 * on restore, using that same name as the key. The over-limit eCat notice therefore keeps its
 * shown-once state when the fragment is recreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class F90DaysListBaseFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseFragment> extends Injector.Object<T> {
private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseFragment$$StateSaver", F90DaysListBaseFragment$$StateSaver.BUNDLERS);

@Override
public void restore(T target, Bundle state) {
    // Reads the value as a boxed Boolean because the target field is a Boolean object rather than
    // a primitive.
    target.ecatLimitReachedOnePerSessionShown = HELPER.<Boolean>getBoxedBoolean(state, "ecatLimitReachedOnePerSessionShown");
}

@Override
public void save(T target, Bundle state) {
    HELPER.putBoxedBoolean(state, "ecatLimitReachedOnePerSessionShown", target.ecatLimitReachedOnePerSessionShown);
}
}
