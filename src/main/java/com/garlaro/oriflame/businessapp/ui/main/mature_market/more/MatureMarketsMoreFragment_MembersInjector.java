/*
 * Injects MatureMarketsMoreFragment across its class hierarchy. The first AppPrefs provider fills
 * the BusinessAppFragment field, and the nav service and the second AppPrefs provider fill fields
 * declared in BaseMoreFragment, through that class's injector. The work is done in injectMembers.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.more;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatureMarketsMoreFragment_MembersInjector implements MembersInjector<MatureMarketsMoreFragment> {
    private final Provider<AppPrefs> mAppPrefsProvider;

    private final Provider<MainNavService> mNavMainServiceProvider;

    /**
     * Kept apart from mAppPrefsProvider because it feeds the AppPrefs field in BaseMoreFragment
     * rather than the one in BusinessAppFragment.
     */
    private final Provider<AppPrefs> appPrefsProvider;

    public MatureMarketsMoreFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
            Provider<MainNavService> mNavMainServiceProvider, Provider<AppPrefs> appPrefsProvider) {
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.mNavMainServiceProvider = mNavMainServiceProvider;
        this.appPrefsProvider = appPrefsProvider;
    }

    public static MembersInjector<MatureMarketsMoreFragment> create(Provider<AppPrefs> mAppPrefsProvider,
            Provider<MainNavService> mNavMainServiceProvider, Provider<AppPrefs> appPrefsProvider) {
        return new MatureMarketsMoreFragment_MembersInjector(mAppPrefsProvider, mNavMainServiceProvider, appPrefsProvider);
    }

    @Override
    public void injectMembers(MatureMarketsMoreFragment instance) {
        // The superclass field is set first, then the subclass fields. The two AppPrefs get()
        // calls are separate, so the fields hold the same object only if the binding is scoped.
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        injectMNavMainService(instance, mNavMainServiceProvider.get());
        injectMAppPrefs(instance, appPrefsProvider.get());
    }

    /**
     * Delegates because the field lives in BaseMoreFragment, whose injector can reach it.
     */
    public static void injectMNavMainService(MatureMarketsMoreFragment instance, MainNavService mNavMainService) {
        BaseMoreFragment_MembersInjector.injectMNavMainService(instance, mNavMainService);
    }

    public static void injectMAppPrefs(MatureMarketsMoreFragment instance, AppPrefs mAppPrefs) {
        BaseMoreFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefs);
    }

}
