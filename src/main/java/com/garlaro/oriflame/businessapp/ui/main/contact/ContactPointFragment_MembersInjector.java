/*
 * Fills a ContactPointFragment's injected fields from three Dagger providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider and writes
 * it, first through the base fragment's injector and then through this class's static setters. The
 * static setters can also be called on their own to set a single field. Each Provider.get() runs
 * at injection time, so the fields receive whatever the providers yield at that moment.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPointFragment_MembersInjector implements MembersInjector<ContactPointFragment> {
    private final Provider<AppPrefs> baseAppPrefsProvider;

    private final Provider<AppPrefs> mAppPrefsProvider;

    private final Provider<MainNavService> navMainServiceProvider;

    public ContactPointFragment_MembersInjector(
            Provider<AppPrefs> baseAppPrefsProvider,
            Provider<AppPrefs> mAppPrefsProvider,
            Provider<MainNavService> navMainServiceProvider) {
        this.baseAppPrefsProvider = baseAppPrefsProvider;
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.navMainServiceProvider = navMainServiceProvider;
    }

    public static MembersInjector<ContactPointFragment> create(
            Provider<AppPrefs> baseAppPrefsProvider,
            Provider<AppPrefs> mAppPrefsProvider,
            Provider<MainNavService> navMainServiceProvider) {
        return new ContactPointFragment_MembersInjector(baseAppPrefsProvider, mAppPrefsProvider, navMainServiceProvider);
    }

    @Override
    public void injectMembers(ContactPointFragment instance) {
        // The base injector call runs first and the write on the next line follows it, so
        // instance.mAppPrefs ends up holding the mAppPrefsProvider value even though both
        // providers yield AppPrefs.
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, baseAppPrefsProvider.get());
        injectMAppPrefs(instance, mAppPrefsProvider.get());
        injectNavMainService(instance, navMainServiceProvider.get());
    }

    public static void injectMAppPrefs(ContactPointFragment instance, AppPrefs mAppPrefs) {
        instance.mAppPrefs = mAppPrefs;
    }

    public static void injectNavMainService(ContactPointFragment instance,
            MainNavService navMainService) {
        instance.navMainService = navMainService;
    }
}
