/*
 * Fills RaceLeaderboardFragment's injected fields from Dagger providers. The base fragment's app
 * prefs go through the base class injector, followed by this class's own AppPrefs and
 * MainNavService. The constructor and create only store the providers; each injectMembers call
 * invokes get on every provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceLeaderboardFragment_MembersInjector
    implements MembersInjector<RaceLeaderboardFragment> {
  /**
   * There are two AppPrefs providers because the base class field and this class's appPrefs field
   * are injected separately.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<MainNavService> mainNavServiceProvider;

  public RaceLeaderboardFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  public static MembersInjector<RaceLeaderboardFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    return new RaceLeaderboardFragment_MembersInjector(
        mAppPrefsProvider, appPrefsProvider, mainNavServiceProvider);
  }

  @Override
  public void injectMembers(RaceLeaderboardFragment instance) {
    // The superclass field is set before the subclass fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  /**
   * These static setters write straight into package-visible fields, so those fields cannot be
   * private.
   */
  public static void injectAppPrefs(RaceLeaderboardFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectMainNavService(
      RaceLeaderboardFragment instance, MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }
}
