/*
 * Fills the web-view fragment's two injected fields from providers: create wraps both providers,
 * and injectMembers draws one instance from each and assigns it.
 */
package com.garlaro.oriflame.businessapp.ui.main.salesforce;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesforceWebView_MembersInjector implements MembersInjector<SalesforceWebView> {
    private final Provider<AppPrefs> mAppPrefsProvider;

    private final Provider<MainNavService> navMainServiceProvider;

    public SalesforceWebView_MembersInjector(Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider) {
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.navMainServiceProvider = navMainServiceProvider;
    }

    public static MembersInjector<SalesforceWebView> create(Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider) {
        return new SalesforceWebView_MembersInjector(mAppPrefsProvider, navMainServiceProvider);
    }

    @Override
    public void injectMembers(SalesforceWebView instance) {
        // The preferences field belongs to the base fragment, so its setter comes from the base
        // class's injector; the fragment's own navigation field is set next.
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        injectNavMainService(instance, navMainServiceProvider.get());
    }

    /**
     * Writes the field directly, so it must stay visible within this package.
     */
    public static void injectNavMainService(SalesforceWebView instance, MainNavService navMainService) {
        instance.navMainService = navMainService;
    }
}
