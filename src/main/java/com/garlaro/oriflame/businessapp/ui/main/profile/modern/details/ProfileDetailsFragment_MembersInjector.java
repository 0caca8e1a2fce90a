/*
 * Fills a ProfileDetailsFragment's dependencies from three providers. Each injectMembers call
 * takes one value from each provider. It sets the preference and config fields through
 * BusinessAppFragment_MembersInjector helpers, then sets communicationIntentService through this
 * class's own static setter. The constructor is private, so create is the way in.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.details;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  /**
   * Only keeps the providers, so one injector can serve any number of injectMembers calls.
   */
  private ProfileDetailsFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    return new ProfileDetailsFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, communicationIntentServiceProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    // Values are fetched in the same order the fields are written. A provider that throws leaves
    // the earlier fields already assigned and the later ones unchanged.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
  }

  public static void injectCommunicationIntentService(ProfileDetailsFragment instance,
      CommunicationIntentService communicationIntentService) {
    // Stores the argument as given, including null, and can be called on its own to replace only
    // this field.
    instance.communicationIntentService = communicationIntentService;
  }
}
