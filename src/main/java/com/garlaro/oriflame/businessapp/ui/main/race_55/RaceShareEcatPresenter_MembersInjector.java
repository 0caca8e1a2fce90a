/*
 * Sets RaceShareEcatPresenter's raceRepository from a Dagger provider. injectMembers asks the
 * provider on each call and writes the result through injectRaceRepository, which can also be used
 * alone.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.domain.RaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceShareEcatPresenter_MembersInjector implements MembersInjector<RaceShareEcatPresenter> {
  private final Provider<RaceRepository> raceRepositoryProvider;

  public RaceShareEcatPresenter_MembersInjector(
      Provider<RaceRepository> raceRepositoryProvider) {
    this.raceRepositoryProvider = raceRepositoryProvider;
  }

  public static MembersInjector<RaceShareEcatPresenter> create(
      Provider<RaceRepository> raceRepositoryProvider) {
    return new RaceShareEcatPresenter_MembersInjector(raceRepositoryProvider);
  }

  @Override
  public void injectMembers(RaceShareEcatPresenter instance) {
    // This must run before addConsultantsToSendQueue is called, because the presenter uses
    // raceRepository without a null check.
    injectRaceRepository(instance, raceRepositoryProvider.get());
  }

  public static void injectRaceRepository(RaceShareEcatPresenter instance, RaceRepository raceRepository) {
    instance.raceRepository = raceRepository;
  }
}
