/*
 * Sets VisualizerPresenter's repository field from a Provider. create wraps the provider, and
 * injectMembers asks the provider for a value on each call and assigns it through the static
 * helper.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VisualizerPresenter_MembersInjector implements MembersInjector<VisualizerPresenter> {
  private final Provider<PgListRepository> pgListRepositoryProvider;

  private VisualizerPresenter_MembersInjector(Provider<PgListRepository> pgListRepositoryProvider) {
    this.pgListRepositoryProvider = pgListRepositoryProvider;
  }

  public static MembersInjector<VisualizerPresenter> create(
      Provider<PgListRepository> pgListRepositoryProvider) {
    return new VisualizerPresenter_MembersInjector(pgListRepositoryProvider);
  }

  @Override
  public void injectMembers(VisualizerPresenter instance) {
    injectPgListRepository(instance, pgListRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which only works while pgListRepository stays non-private and in
   * the same package.
   */
  public static void injectPgListRepository(
      VisualizerPresenter instance, PgListRepository pgListRepository) {
    instance.pgListRepository = pgListRepository;
  }
}
