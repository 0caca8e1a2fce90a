/*
 * Sets the presenter's repository field from a provider. injectMembers asks the provider for a
 * repository on each call and assigns it. The static injectVbcRepository does the same assignment
 * for a repository the caller already holds.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcStarTimelinePresenter_MembersInjector
    implements MembersInjector<VbcStarTimelinePresenter> {
  private final Provider<VbcRepository> vbcRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to build one.
   */
  private VbcStarTimelinePresenter_MembersInjector(
      Provider<VbcRepository> vbcRepositoryProvider) {
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  public static MembersInjector<VbcStarTimelinePresenter> create(
      Provider<VbcRepository> vbcRepositoryProvider) {
    return new VbcStarTimelinePresenter_MembersInjector(vbcRepositoryProvider);
  }

  @Override
  public void injectMembers(VbcStarTimelinePresenter instance) {
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  public static void injectVbcRepository(
      VbcStarTimelinePresenter instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }
}
