/*
 * Sets Visualizer2Presenter's pgListRepository from a provider; the data restartable reads that
 * field each time getVisualizerData starts it, so injection has to come before the first request.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class Visualizer2Presenter_MembersInjector implements MembersInjector<Visualizer2Presenter> {
  private final Provider<PgListRepository> pgListRepositoryProvider;

  private Visualizer2Presenter_MembersInjector(Provider<PgListRepository> pgListRepositoryProvider) {
    this.pgListRepositoryProvider = pgListRepositoryProvider;
  }

  public static MembersInjector<Visualizer2Presenter> create(Provider<PgListRepository> pgListRepositoryProvider) {
    return new Visualizer2Presenter_MembersInjector(pgListRepositoryProvider);
  }

  @Override
  public void injectMembers(Visualizer2Presenter instance) {
    // One get() per call, written straight into the field and replacing any earlier value.
    injectPgListRepository(instance, pgListRepositoryProvider.get());
  }

  public static void injectPgListRepository(Visualizer2Presenter instance, PgListRepository pgListRepository) {
    instance.pgListRepository = pgListRepository;
  }
}
