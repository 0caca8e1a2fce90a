/*
 * Dagger members injector for BaseMoreFragment, holding one provider per injected field.
 * injectMembers first fills the two fields handled by BusinessAppFragment's own injector, then the
 * three fields of this class. Each static inject method only assigns one field, so it can also be
 * called on its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.more.base;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseMoreFragment_MembersInjector implements MembersInjector<BaseMoreFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mNavMainServiceProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Private, so instances come only from create. Providers are stored here, not called.
   */
  private BaseMoreFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mNavMainServiceProvider = mNavMainServiceProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<BaseMoreFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    // get() is called anew on each injectMembers, so scoping is left to each provider.
    return new BaseMoreFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mNavMainServiceProvider, communicationIntentServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(BaseMoreFragment instance) {
    // Base-class fields are filled before this class's fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMNavMainService(instance, mNavMainServiceProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    // This assignment runs last, so the value from appPrefsProvider is the one left in the field
    // this method assigns.
    injectMAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectMNavMainService(BaseMoreFragment instance,
      MainNavService mNavMainService) {
    instance.mNavMainService = mNavMainService;
  }

  public static void injectCommunicationIntentService(BaseMoreFragment instance,
      CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }

  public static void injectMAppPrefs(BaseMoreFragment instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }
}
