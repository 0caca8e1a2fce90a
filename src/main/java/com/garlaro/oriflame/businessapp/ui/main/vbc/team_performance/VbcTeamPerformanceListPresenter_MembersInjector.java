/*
 * Sets the presenter's repository field from a provider. create wraps the provider, and
 * injectMembers fetches a value and hands it to the static injectVbcRepository, which can also be
 * called directly with a ready instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcTeamPerformanceListPresenter_MembersInjector implements MembersInjector<VbcTeamPerformanceListPresenter> {
  private final Provider<VbcRepository> vbcRepositoryProvider;

  private VbcTeamPerformanceListPresenter_MembersInjector(Provider<VbcRepository> vbcRepositoryProvider) {
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  public static MembersInjector<VbcTeamPerformanceListPresenter> create(Provider<VbcRepository> vbcRepositoryProvider) {
    return new VbcTeamPerformanceListPresenter_MembersInjector(vbcRepositoryProvider);
  }

  @Override
  public void injectMembers(VbcTeamPerformanceListPresenter instance) {
    // get is called on every injection, so whether presenters share one repository depends on how
    // the provider is bound.
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  public static void injectVbcRepository(VbcTeamPerformanceListPresenter instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }
}
