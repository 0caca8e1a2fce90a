/*
 * Injects a RaceRepository into TermsPresenter. The constructor keeps the provider, and
 * injectMembers takes an instance from it and assigns the presenter's raceRepository field, on
 * which the presenter's restartable calls registerUser.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.domain.RaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsPresenter_MembersInjector implements MembersInjector<TermsPresenter> {
  private final Provider<RaceRepository> raceRepositoryProvider;

  public TermsPresenter_MembersInjector(Provider<RaceRepository> raceRepositoryProvider) {
    this.raceRepositoryProvider = raceRepositoryProvider;
  }

  public static MembersInjector<TermsPresenter> create(
      Provider<RaceRepository> raceRepositoryProvider) {
    return new TermsPresenter_MembersInjector(raceRepositoryProvider);
  }

  @Override
  public void injectMembers(TermsPresenter instance) {
    injectRaceRepository(instance, raceRepositoryProvider.get());
  }

  /**
   * This writes the field directly, so raceRepository must stay visible within the package.
   */
  public static void injectRaceRepository(TermsPresenter instance, RaceRepository raceRepository) {
    instance.raceRepository = raceRepository;
  }
}
