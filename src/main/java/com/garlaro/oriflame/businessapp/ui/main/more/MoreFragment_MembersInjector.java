/*
 * Injects MoreFragment through its superclasses. injectMembers sets the BusinessAppFragment
 * AppPrefs field, then hands the nav service to BaseMoreFragment's injector. Unlike the
 * mature-market fragment, there is no second AppPrefs provider, so BaseMoreFragment's AppPrefs
 * field is not set here.
 */
package com.garlaro.oriflame.businessapp.ui.main.more;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
    private final Provider<AppPrefs> mAppPrefsProvider;

    private final Provider<MainNavService> mNavMainServiceProvider;

    public MoreFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
            Provider<MainNavService> mNavMainServiceProvider) {
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.mNavMainServiceProvider = mNavMainServiceProvider;
    }

    public static MembersInjector<MoreFragment> create(Provider<AppPrefs> mAppPrefsProvider,
            Provider<MainNavService> mNavMainServiceProvider) {
        return new MoreFragment_MembersInjector(mAppPrefsProvider, mNavMainServiceProvider);
    }

    @Override
    public void injectMembers(MoreFragment instance) {
        // Superclass first: each provider's get() is called once per injected fragment.
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        injectMNavMainService(instance, mNavMainServiceProvider.get());
    }

    /**
     * Forwards to BaseMoreFragment_MembersInjector, since the field is declared in that
     * superclass.
     */
    public static void injectMNavMainService(MoreFragment instance, MainNavService mNavMainService) {
        BaseMoreFragment_MembersInjector.injectMNavMainService(instance, mNavMainService);
    }

}
