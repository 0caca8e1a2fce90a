/*
 * Sets Visualizer2Fragment's navMainService and appPrefs from their providers, in that order, by
 * writing the fields directly. injectMembers takes one value from each provider per call, and the
 * static setters let a single field be set on its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class Visualizer2Fragment_MembersInjector implements MembersInjector<Visualizer2Fragment> {
  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private Visualizer2Fragment_MembersInjector(Provider<MainNavService> navMainServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    this.navMainServiceProvider = navMainServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<Visualizer2Fragment> create(Provider<MainNavService> navMainServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    return new Visualizer2Fragment_MembersInjector(navMainServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(Visualizer2Fragment instance) {
    injectNavMainService(instance, navMainServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Overwrites any value already in the field, so injecting twice replaces the service.
   */
  public static void injectNavMainService(Visualizer2Fragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectAppPrefs(Visualizer2Fragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
