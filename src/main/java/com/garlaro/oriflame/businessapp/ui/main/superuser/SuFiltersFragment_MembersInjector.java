/*
 * Fills SuFiltersFragment's injected fields from providers: first the base fragment's
 * ConfigRepository through SuBaseFragment_MembersInjector, then navMainService directly. Instances
 * come only from create, which keeps the two providers for later injectMembers calls.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuFiltersFragment_MembersInjector implements MembersInjector<SuFiltersFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private SuFiltersFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  @Override
  public void injectMembers(SuFiltersFragment instance) {
    // Each call asks the providers again, so whether instances are shared depends on the
    // providers' scope.
    SuBaseFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static MembersInjector<SuFiltersFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new SuFiltersFragment_MembersInjector(configRepositoryProvider, navMainServiceProvider);
  }

  /**
   * Static, so the field can be set without building an injector; it writes the package-private
   * field directly.
   */
  public static void injectNavMainService(
      SuFiltersFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
