/*
 * Fills a SuActivity's five injected fields from Providers. appPrefs and configRepository are set
 * through BaseActivity_MembersInjector's static setters, then navMainService, navActivityService
 * and accountProvider through the static setters here. Each injectMembers call fetches a value
 * from every provider again.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuActivity_MembersInjector implements MembersInjector<SuActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<ActivityNavService> navActivityServiceProvider;

  /**
   * Despite its name, this holds a Provider rather than an AccountProvider, and get() is called on
   * it during injection.
   */
  private final Provider<AccountProvider> accountProvider;

  private SuActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navActivityServiceProvider,
      Provider<AccountProvider> accountProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.navActivityServiceProvider = navActivityServiceProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Only wraps the providers and never calls get(), so nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<SuActivity> create(Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navActivityServiceProvider,
      Provider<AccountProvider> accountProvider) {
    return new SuActivity_MembersInjector(appPrefsProvider, configRepositoryProvider, navMainServiceProvider, navActivityServiceProvider, accountProvider);
  }

  @Override
  public void injectMembers(SuActivity instance) {
    // The base-class fields are set first through the base injector, then SuActivity's own three.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectNavActivityService(instance, navActivityServiceProvider.get());
    injectAccountProvider(instance, accountProvider.get());
  }

  /**
   * Each static setter assigns one field and needs no injector instance, so a caller that already
   * holds the value can use it directly.
   */
  public static void injectNavMainService(SuActivity instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectNavActivityService(SuActivity instance,
      ActivityNavService navActivityService) {
    instance.navActivityService = navActivityService;
  }

  public static void injectAccountProvider(SuActivity instance, AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }
}
