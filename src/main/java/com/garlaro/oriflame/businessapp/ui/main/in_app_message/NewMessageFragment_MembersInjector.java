/*
 * Fills the two injected fields of a NewMessageFragment from Dagger providers. The preferences
 * field declared on BusinessAppFragment is set through that class's own static injector, and
 * navService is assigned directly. injectMembers asks each provider for a fresh value on every
 * call.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMessageFragment_MembersInjector
        implements MembersInjector<NewMessageFragment> {
    private final Provider<AppPrefs> mAppPrefsProvider;

    private final Provider<MainNavService> navServiceProvider;

    public NewMessageFragment_MembersInjector(
            Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navServiceProvider) {
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.navServiceProvider = navServiceProvider;
    }

    public static MembersInjector<NewMessageFragment> create(
            Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navServiceProvider) {
        return new NewMessageFragment_MembersInjector(mAppPrefsProvider, navServiceProvider);
    }

    @Override
    public void injectMembers(NewMessageFragment instance) {
        // The preferences field belongs to the base class, so its setter is reused here. Leaving
        // this call out would leave that field unset on the fragment.
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        injectNavService(instance, navServiceProvider.get());
    }

    public static void injectNavService(NewMessageFragment instance, MainNavService navService) {
        instance.navService = navService;
    }
}
