/*
 * Fills a NetworkFragment's injectable fields from three providers. The app preferences and config
 * repository belong to the BusinessAppFragment base and go through that class's injector's static
 * setters. mainNavService is written by this class's own setter. create only stores the providers;
 * values are fetched when injectMembers runs, one from each provider per call.
 */
package com.garlaro.oriflame.businessapp.ui.main.network;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NetworkFragment_MembersInjector implements MembersInjector<NetworkFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  private NetworkFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  public static MembersInjector<NetworkFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    return new NetworkFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mainNavServiceProvider);
  }

  @Override
  public void injectMembers(NetworkFragment instance) {
    // Base-class fields are set first and the subclass field last. Each get happens at injection
    // time, not when the injector is created.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  public static void injectMainNavService(NetworkFragment instance,
      MainNavService mainNavService) {
    // This is a direct write, so mainNavService must stay non-private in NetworkFragment for this
    // access to compile.
    instance.mainNavService = mainNavService;
  }
}
