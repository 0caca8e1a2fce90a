/*
 * Fills an InsightsFragment's injected fields from four providers. Two fields are declared in
 * BusinessAppFragment and are set through that class's injector, and two are the fragment's own
 * appPrefs and mainNavService. injectMembers asks each provider for its value at the moment of
 * injection, not when the injector is created.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InsightsFragment_MembersInjector implements MembersInjector<InsightsFragment> {
  /**
   * There are two AppPrefs providers: this one feeds the base class field, while appPrefsProvider
   * feeds the fragment's own appPrefs field.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  private InsightsFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  public static MembersInjector<InsightsFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    return new InsightsFragment_MembersInjector(
        mAppPrefsProvider,
        configRepositoryProvider,
        appPrefsProvider,
        mainNavServiceProvider);
  }

  @Override
  public void injectMembers(InsightsFragment instance) {
    // Base class fields are set before the fragment's own fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  /**
   * The static setters let a single field be injected without building the whole injector.
   */
  public static void injectAppPrefs(InsightsFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectMainNavService(
      InsightsFragment instance, MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }
}
