/*
 * Fills the four injected fields of a SuDashboardFragment: main navigation, app preferences, the
 * config repository and activity navigation. create keeps one Dagger provider per field.
 * injectMembers draws a value from each provider in that fixed order on every call and passes it
 * to the matching static setter, which assigns the package-visible field directly. The fragment
 * reads these fields from its click handlers, onResume and presenter callbacks, so injection has
 * to happen before any of them run.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuDashboardFragment_MembersInjector
    implements MembersInjector<SuDashboardFragment> {
  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ActivityNavService> activityNavServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private SuDashboardFragment_MembersInjector(
      Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ActivityNavService> activityNavServiceProvider) {
    this.navMainServiceProvider = navMainServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.activityNavServiceProvider = activityNavServiceProvider;
  }

  public static MembersInjector<SuDashboardFragment> create(
      Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ActivityNavService> activityNavServiceProvider) {
    return new SuDashboardFragment_MembersInjector(
        navMainServiceProvider,
        appPrefsProvider,
        configRepositoryProvider,
        activityNavServiceProvider);
  }

  @Override
  public void injectMembers(SuDashboardFragment instance) {
    // get runs on each injection, so injecting twice can supply new instances when a binding is
    // unscoped.
    injectNavMainService(instance, navMainServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectActivityNavService(instance, activityNavServiceProvider.get());
  }

  public static void injectNavMainService(
      SuDashboardFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectAppPrefs(
      SuDashboardFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectConfigRepository(
      SuDashboardFragment instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectActivityNavService(
      SuDashboardFragment instance, ActivityNavService activityNavService) {
    instance.activityNavService = activityNavService;
  }
}
