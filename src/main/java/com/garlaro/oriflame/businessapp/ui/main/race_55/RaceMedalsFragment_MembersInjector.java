/*
 * Injects a RaceMedalsFragment's two dependencies. AppPrefs goes into the field declared on the
 * shared base fragment through the base class's own static setter, and navMainService is set
 * through this class's setter. Each injectMembers call takes one value from each provider, base
 * field first.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceMedalsFragment_MembersInjector implements MembersInjector<RaceMedalsFragment> {

    private final Provider<AppPrefs> mAppPrefsProvider;
    private final Provider<MainNavService> navMainServiceProvider;

    public RaceMedalsFragment_MembersInjector(final Provider<AppPrefs> mAppPrefsProvider, final Provider<MainNavService> navMainServiceProvider) {
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.navMainServiceProvider = navMainServiceProvider;
    }

    @Override
    public void injectMembers(final RaceMedalsFragment instance) {
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        injectNavMainService(instance, navMainServiceProvider.get());
    }

    public static MembersInjector<RaceMedalsFragment> create(final Provider<AppPrefs> mAppPrefsProvider, final Provider<MainNavService> navMainServiceProvider) {
        return new RaceMedalsFragment_MembersInjector(mAppPrefsProvider, navMainServiceProvider);
    }

    public static void injectNavMainService(final RaceMedalsFragment instance, final MainNavService mainNavService) {
        // A direct field write; the fragment reads this field only in its click handlers.
        instance.navMainService = mainNavService;
    }
}
