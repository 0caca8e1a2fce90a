/*
 * Sets the PgListRepository field of an existing PerfectStartListPresenter, asking the provider
 * for a value each time injectMembers runs. The static injectPgListRepository makes the same
 * assignment without needing an injector instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.list;

import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PerfectStartListPresenter_MembersInjector implements MembersInjector<PerfectStartListPresenter> {
  private final Provider<PgListRepository> pgListRepositoryProvider;

  private PerfectStartListPresenter_MembersInjector(Provider<PgListRepository> pgListRepositoryProvider) {
    this.pgListRepositoryProvider = pgListRepositoryProvider;
  }

  public static MembersInjector<PerfectStartListPresenter> create(Provider<PgListRepository> pgListRepositoryProvider) {
    return new PerfectStartListPresenter_MembersInjector(pgListRepositoryProvider);
  }

  @Override
  public void injectMembers(PerfectStartListPresenter instance) {
    injectPgListRepository(instance, pgListRepositoryProvider.get());
  }

  public static void injectPgListRepository(PerfectStartListPresenter instance, PgListRepository pgListRepository) {
    // This is a plain field write, so the presenter must not read pgListRepository before
    // injection, and the field must stay package-visible.
    instance.pgListRepository = pgListRepository;
  }
}
