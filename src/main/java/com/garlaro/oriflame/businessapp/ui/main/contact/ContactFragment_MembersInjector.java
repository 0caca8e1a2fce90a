/*
 * Fills the @Inject fields of a ContactFragment from three providers. injectMembers first sets the
 * AppPrefs field declared by the base fragment through BusinessAppFragment_MembersInjector, then
 * the fragment's own communicationIntentService and appPrefs fields. Each call asks every provider
 * for a value, so whether the two AppPrefs fields hold one object depends on how those providers
 * are scoped.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
    /**
     * Feeds the base class's AppPrefs field, kept apart from appPrefsProvider, which feeds the
     * subclass field.
     */
    private final Provider<AppPrefs> mAppPrefsProvider;

    private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

    private final Provider<AppPrefs> appPrefsProvider;

    public ContactFragment_MembersInjector(
            Provider<AppPrefs> mAppPrefsProvider,
            Provider<CommunicationIntentService> communicationIntentServiceProvider,
            Provider<AppPrefs> appPrefsProvider) {
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.communicationIntentServiceProvider = communicationIntentServiceProvider;
        this.appPrefsProvider = appPrefsProvider;
    }

    public static MembersInjector<ContactFragment> create(
            Provider<AppPrefs> mAppPrefsProvider,
            Provider<CommunicationIntentService> communicationIntentServiceProvider,
            Provider<AppPrefs> appPrefsProvider) {
        return new ContactFragment_MembersInjector(
                mAppPrefsProvider, communicationIntentServiceProvider, appPrefsProvider);
    }

    @Override
    public void injectMembers(ContactFragment instance) {
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
        injectAppPrefs(instance, appPrefsProvider.get());
    }

    /**
     * These static setters write package-private fields directly, which is why they must live in
     * the fragment's package.
     */
    public static void injectCommunicationIntentService(
            ContactFragment instance, CommunicationIntentService communicationIntentService) {
        instance.communicationIntentService = communicationIntentService;
    }

    public static void injectAppPrefs(ContactFragment instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }
}
