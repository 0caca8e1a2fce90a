/*
 * Supplies a MarketSelectionActivity with its three injected fields. The inherited app preferences
 * and config repository are set through BaseActivity_MembersInjector, and the activity's own main
 * navigation service is set through the static setter here. create stores the providers, and
 * injectMembers resolves each provider once per call.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketSelectionActivity_MembersInjector implements MembersInjector<MarketSelectionActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  /**
   * The constructor is private and only reachable through create. It just keeps the three
   * providers for later resolution.
   */
  private MarketSelectionActivity_MembersInjector(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<MarketSelectionActivity> create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new MarketSelectionActivity_MembersInjector(
        appPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(MarketSelectionActivity instance) {
    // Base-class fields are filled first, in the same order used by LoginActivity_MembersInjector.
    // If a provider throws, the fields listed after it stay unset.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * A plain field write, with no null check or copy.
   */
  public static void injectNavMainService(
      MarketSelectionActivity instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
