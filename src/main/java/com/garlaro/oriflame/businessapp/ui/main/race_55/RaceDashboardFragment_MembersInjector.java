/*
 * Sets the dashboard fragment's injected fields from three providers. The inherited mAppPrefs
 * field is set through BusinessAppFragment_MembersInjector; navMainService and appPrefs are
 * assigned directly. Each provider's get() is called once per injectMembers call, so whether the
 * two AppPrefs fields share an instance depends on the providers.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceDashboardFragment_MembersInjector
    implements MembersInjector<RaceDashboardFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<MainNavService> navMainServiceProvider;

  /**
   * The parameter order (mAppPrefs, navMainService, appPrefs) differs from the field order.
   * Callers must follow the parameter order.
   */
  public RaceDashboardFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<RaceDashboardFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new RaceDashboardFragment_MembersInjector(
        mAppPrefsProvider, navMainServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(RaceDashboardFragment instance) {
    // The superclass field is filled first, then this class's two fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * These static setters let a single field be injected without building the whole injector.
   */
  public static void injectNavMainService(
      RaceDashboardFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectAppPrefs(RaceDashboardFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
