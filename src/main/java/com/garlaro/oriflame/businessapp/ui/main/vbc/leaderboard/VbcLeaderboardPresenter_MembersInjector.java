/*
 * Assigns the VbcRepository from its provider to the presenter's package-visible field. create
 * only stores the provider, and each injectMembers call asks the provider for a value. The field
 * has to be set before the presenter's onCreate builds the ranking request, because that request
 * reads vbcRepository.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A {@link MembersInjector} for {@link VbcLeaderboardPresenter}.
 */
public final class VbcLeaderboardPresenter_MembersInjector implements MembersInjector<VbcLeaderboardPresenter> {
  private final Provider<VbcRepository> vbcRepositoryProvider;

  private VbcLeaderboardPresenter_MembersInjector(
      Provider<VbcRepository> vbcRepositoryProvider) {
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  public static MembersInjector<VbcLeaderboardPresenter> create(
      Provider<VbcRepository> vbcRepositoryProvider) {
    return new VbcLeaderboardPresenter_MembersInjector(vbcRepositoryProvider);
  }

  @Override
  public void injectMembers(VbcLeaderboardPresenter instance) {
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set on an existing presenter without an injector.
   */
  public static void injectVbcRepository(VbcLeaderboardPresenter instance,
      VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }
}
