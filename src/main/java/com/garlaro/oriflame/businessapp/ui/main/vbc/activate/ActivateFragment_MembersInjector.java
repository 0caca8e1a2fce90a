/*
 * Injects the three dependencies an ActivateFragment needs. The app preferences and config
 * repository belong to its BusinessAppFragment base, so they are set through that base's injector,
 * and then the navigation service is written to the fragment's own field. create stores the
 * providers once, and injectMembers asks each provider for a value every time it runs.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivateFragment_MembersInjector implements MembersInjector<ActivateFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private ActivateFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<ActivateFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new ActivateFragment_MembersInjector(
        mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(ActivateFragment instance) {
    // Base-class fields are filled before the subclass field. Because get() is called on every
    // injection, whether instances are shared depends on how each provider is bound.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * This is static, so a caller can set the field without building an injector. It writes the
   * field directly, so the field must stay non-private and visible within this package.
   */
  public static void injectNavMainService(
      ActivateFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
