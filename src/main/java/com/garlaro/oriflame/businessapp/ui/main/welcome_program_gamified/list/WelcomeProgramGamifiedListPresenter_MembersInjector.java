/*
 * Injects a PgListRepository into a WelcomeProgramGamifiedListPresenter. create wraps a single
 * provider, and each injectMembers call takes a value from it and assigns it to the presenter's
 * pgListRepository field.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list;

import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeProgramGamifiedListPresenter_MembersInjector
    implements MembersInjector<WelcomeProgramGamifiedListPresenter> {
  private final Provider<PgListRepository> pgListRepositoryProvider;

  private WelcomeProgramGamifiedListPresenter_MembersInjector(
      Provider<PgListRepository> pgListRepositoryProvider) {
    this.pgListRepositoryProvider = pgListRepositoryProvider;
  }

  public static MembersInjector<WelcomeProgramGamifiedListPresenter> create(
      Provider<PgListRepository> pgListRepositoryProvider) {
    return new WelcomeProgramGamifiedListPresenter_MembersInjector(pgListRepositoryProvider);
  }

  @Override
  public void injectMembers(WelcomeProgramGamifiedListPresenter instance) {
    // Asks the provider again on every injection, so the presenter receives whatever that
    // provider's scoping yields at that moment.
    injectPgListRepository(instance, pgListRepositoryProvider.get());
  }

  /**
   * Sets the field without any accessor, which requires pgListRepository to be visible to this
   * package.
   */
  public static void injectPgListRepository(WelcomeProgramGamifiedListPresenter instance,
      PgListRepository pgListRepository) {
    instance.pgListRepository = pgListRepository;
  }
}
