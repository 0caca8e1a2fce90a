/*
 * Sets the fragment's injected fields from Dagger providers. The base fragment's preferences and
 * config repository go through BusinessAppFragment_MembersInjector, then this class's navigation
 * service and preferences are set. Each injectMembers call asks every provider for a value, and
 * the fragment triggers it from onActivityCreated. The two AppPrefs providers fill two different
 * fields: mAppPrefs in the base class and appPrefs here.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcDashboardFragment_MembersInjector
    implements MembersInjector<VbcDashboardFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Private, so instances are made only through create.
   */
  private VbcDashboardFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<VbcDashboardFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new VbcDashboardFragment_MembersInjector(
        mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(VbcDashboardFragment instance) {
    // Base-class fields are set first, then this class's own fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Writes the package-visible field directly and can be called on its own for a single field.
   */
  public static void injectNavMainService(
      VbcDashboardFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectAppPrefs(VbcDashboardFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
