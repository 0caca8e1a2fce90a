/*
 * Fills a WelcomeProgramFragment's injected fields from Dagger providers. injectMembers first sets
 * the two fields of the base fragment through BusinessAppFragment_MembersInjector, then this
 * class's navMainService and appPrefs. Each provider is asked for a value on every injection call.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeProgramFragment_MembersInjector
    implements MembersInjector<WelcomeProgramFragment> {
  /**
   * Feeds the base class's AppPrefs field. appPrefsProvider below feeds this class's own appPrefs,
   * so AppPrefs is requested twice per injection.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private WelcomeProgramFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * The four providers must come in this order; the constructor stores them as given without
   * calling them.
   */
  public static MembersInjector<WelcomeProgramFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new WelcomeProgramFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(WelcomeProgramFragment instance) {
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Public static, so a single field can be set without an instance of this injector.
   */
  public static void injectNavMainService(WelcomeProgramFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectAppPrefs(WelcomeProgramFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
