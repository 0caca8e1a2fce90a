/*
 * Fills SponsorFragment's injected fields from two Dagger providers. injectMembers first sets the
 * inherited mAppPrefs field through the parent class's injector, then sets
 * communicationIntentService through the static setter.
 */
package com.garlaro.oriflame.businessapp.ui.main;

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

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SponsorFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    return new SponsorFragment_MembersInjector(mAppPrefsProvider, communicationIntentServiceProvider);
  }

  @Override
  public void injectMembers(SponsorFragment instance) {
    // The parent field is set first, through the parent injector, so inherited and own
    // dependencies are set in that order.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
  }

  public static void injectCommunicationIntentService(SponsorFragment instance,
      CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }
}
