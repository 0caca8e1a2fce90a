/*
 * Fills a WalletHistoryFragment's injected fields from three providers. create wraps the
 * providers. Each injectMembers call then asks every provider for a value and writes the results:
 * first the two fields that BusinessAppFragment_MembersInjector handles, then navMainService.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WalletHistoryFragment_MembersInjector implements MembersInjector<WalletHistoryFragment> {
  /**
   * Each injectMembers call asks this provider for a value again, so whether instances are shared
   * depends on how the provider is scoped.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private WalletHistoryFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to get an injector; the providers
   * are stored as given, with no null checks.
   */
  public static MembersInjector<WalletHistoryFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new WalletHistoryFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(WalletHistoryFragment instance) {
    // The inherited fields are written before navMainService, so all three are set only once the
    // whole call returns.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * Assigns the field directly, so navMainService must stay visible to this package; callers can
   * also use this alone to set just that field.
   */
  public static void injectNavMainService(WalletHistoryFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
