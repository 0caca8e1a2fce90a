/*
 * Assigns a RaceDashboardPresenter's four repository and preference fields from Dagger providers
 * by writing the fields directly. The constructor or create only captures the providers.
 * injectMembers then calls get on each provider and hands the result to the matching static inject
 * method, in a fixed order: mature market, main data, race, then preferences. The static methods
 * can also be called alone to set a single field, and because they assign the fields directly
 * those fields must stay visible within this package.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.RaceRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceDashboardPresenter_MembersInjector implements MembersInjector<RaceDashboardPresenter> {
  private final Provider<MatureMarketRepository> matureMarketRepositoryProvider;

  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private final Provider<RaceRepository> raceRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public RaceDashboardPresenter_MembersInjector(
      Provider<MatureMarketRepository> matureMarketRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider,
      Provider<RaceRepository> raceRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.matureMarketRepositoryProvider = matureMarketRepositoryProvider;
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
    this.raceRepositoryProvider = raceRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<RaceDashboardPresenter> create(
      Provider<MatureMarketRepository> matureMarketRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider,
      Provider<RaceRepository> raceRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new RaceDashboardPresenter_MembersInjector(matureMarketRepositoryProvider, mainDataRepositoryProvider, raceRepositoryProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(RaceDashboardPresenter instance) {
    // get is called again on every injection, so whether the presenter gets a shared or a fresh
    // object depends on how each provider is bound.
    injectMatureMarketRepository(instance, matureMarketRepositoryProvider.get());
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
    injectRaceRepository(instance, raceRepositoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * There is no null check, so a null argument is written into the field as is.
   */
  public static void injectMatureMarketRepository(RaceDashboardPresenter instance,
      MatureMarketRepository matureMarketRepository) {
    instance.matureMarketRepository = matureMarketRepository;
  }

  public static void injectMainDataRepository(RaceDashboardPresenter instance,
      MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }

  public static void injectRaceRepository(RaceDashboardPresenter instance,
      RaceRepository raceRepository) {
    instance.raceRepository = raceRepository;
  }

  public static void injectAppPrefs(RaceDashboardPresenter instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
