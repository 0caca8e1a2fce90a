/*
 * Fills the injectable fields of OnlineReportsListFragment from five providers. Two of them set
 * fields declared on BusinessAppFragment through that class's static inject helpers, and the other
 * three set this fragment's own fields. Each injectMembers call asks every provider for one value.
 */
package com.garlaro.oriflame.businessapp.ui.main.online_report;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnlineReportsListFragment_MembersInjector implements MembersInjector<OnlineReportsListFragment> {
  /**
   * This provider and configRepositoryProvider feed the base class fields; appPrefsProvider and
   * configRepositoryProvider2 feed the fragment's own fields of the same types.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mNavMainServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider2;

  private OnlineReportsListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider2) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mNavMainServiceProvider = mNavMainServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider2 = configRepositoryProvider2;
  }

  /**
   * The argument order must match the constructor: base class providers first, then the navigation
   * service, then the fragment's own AppPrefs and ConfigRepository.
   */
  public static MembersInjector<OnlineReportsListFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider2) {
    return new OnlineReportsListFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mNavMainServiceProvider, appPrefsProvider, configRepositoryProvider2);
  }

  /**
   * Base class fields are set first, then the three fields declared on the fragment.
   */
  @Override
  public void injectMembers(OnlineReportsListFragment instance) {
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMNavMainService(instance, mNavMainServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider2.get());
  }

  /**
   * Assigns the package-private field directly, which works because both classes share a package.
   */
  public static void injectMNavMainService(OnlineReportsListFragment instance,
      MainNavService mNavMainService) {
    instance.mNavMainService = mNavMainService;
  }

  public static void injectAppPrefs(OnlineReportsListFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectConfigRepository(OnlineReportsListFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
