/*
 * Sets the two injected fields of a SponsorFragment from Dagger providers. injectMembers takes
 * AppPrefs and hands it to the base fragment's injector, then takes CommunicationIntentService and
 * writes it with the static setter.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorFragment_MembersInjector implements MembersInjector<SponsorFragment> {
    private final Provider<AppPrefs> mAppPrefsProvider;

    private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

    public SponsorFragment_MembersInjector(
            Provider<AppPrefs> mAppPrefsProvider,
            Provider<CommunicationIntentService> communicationIntentServiceProvider) {
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    }

    public static MembersInjector<SponsorFragment> create(
            Provider<AppPrefs> mAppPrefsProvider,
            Provider<CommunicationIntentService> communicationIntentServiceProvider) {
        return new SponsorFragment_MembersInjector(mAppPrefsProvider, communicationIntentServiceProvider);
    }

    @Override
    public void injectMembers(SponsorFragment instance) {
        // Unlike the ContactPointFragment injector, there is only one AppPrefs provider here, and
        // its value goes to the base class alone.
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    }

    public static void injectCommunicationIntentService(SponsorFragment instance,
            CommunicationIntentService communicationIntentService) {
        // The click handlers and getCommunicationIntentService read this field, so it stays null
        // until injection has run.
        instance.communicationIntentService = communicationIntentService;
    }
}
