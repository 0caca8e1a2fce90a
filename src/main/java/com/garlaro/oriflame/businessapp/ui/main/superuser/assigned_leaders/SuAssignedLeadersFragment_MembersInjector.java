/*
 * Sets the fragment's injected fields from four providers: the config repository through the base
 * fragment's injector, then the two navigation services and AppPrefs. Each injectMembers call
 * takes a value from every provider at that moment.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuAssignedLeadersFragment_MembersInjector implements MembersInjector<SuAssignedLeadersFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<ActivityNavService> activityNavServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private SuAssignedLeadersFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> activityNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.activityNavServiceProvider = activityNavServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<SuAssignedLeadersFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> activityNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
      // The constructor is private, so create is the only way to get an instance.
      return new SuAssignedLeadersFragment_MembersInjector(configRepositoryProvider, navMainServiceProvider, activityNavServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(SuAssignedLeadersFragment instance) {
    // The config repository belongs to SuBaseFragment, so that class's own static injector sets
    // it.
    SuBaseFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectActivityNavService(instance, activityNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, so those fields must stay
   * non-private and visible in this package.
   */
  public static void injectNavMainService(SuAssignedLeadersFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectActivityNavService(SuAssignedLeadersFragment instance, ActivityNavService activityNavService) {
    instance.activityNavService = activityNavService;
  }

  public static void injectAppPrefs(SuAssignedLeadersFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
