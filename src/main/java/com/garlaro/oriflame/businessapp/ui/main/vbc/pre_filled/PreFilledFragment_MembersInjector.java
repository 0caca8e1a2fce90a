/*
 * Fills the fragment's @Inject fields from four providers: two fields declared on
 * BusinessAppFragment through that class's injector, then the two service fields declared on
 * PreFilledFragment. create builds the injector, and injectMembers asks each provider for a value
 * on every call, so each injection gets whatever the provider returns at that moment.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class PreFilledFragment_MembersInjector implements MembersInjector<PreFilledFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;
  private final Provider<ConfigRepository> configRepositoryProvider;
  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;
  private final Provider<MainNavService> mainNavServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PreFilledFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  public static MembersInjector<PreFilledFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    return new PreFilledFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, communicationIntentServiceProvider, mainNavServiceProvider);
  }

  @Override
  public void injectMembers(PreFilledFragment instance) {
    // The mAppPrefs and configRepository fields belong to the base class, so they are set through
    // BusinessAppFragment_MembersInjector rather than here.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  /**
   * These static setters write straight into the package-visible fields and need no injector
   * instance.
   */
  public static void injectCommunicationIntentService(PreFilledFragment instance,
      CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }

  public static void injectMainNavService(PreFilledFragment instance,
      MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }
}
