/*
 * Sets VbcRewardsPresenter's vbcRepository from its provider; the presenter's restartable reads
 * that field each time it builds the rewards request, so injection has to happen before the first
 * getRewards.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class VbcRewardsPresenter_MembersInjector implements MembersInjector<VbcRewardsPresenter> {
  private final Provider<VbcRepository> vbcRepositoryProvider;

  private VbcRewardsPresenter_MembersInjector(Provider<VbcRepository> vbcRepositoryProvider) {
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  public static MembersInjector<VbcRewardsPresenter> create(Provider<VbcRepository> vbcRepositoryProvider) {
    return new VbcRewardsPresenter_MembersInjector(vbcRepositoryProvider);
  }

  @Override
  public void injectMembers(VbcRewardsPresenter instance) {
    // Each call pulls a fresh value from the provider and writes it straight into the field.
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  public static void injectVbcRepository(VbcRewardsPresenter instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }
}
