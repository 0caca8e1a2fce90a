/*
 * Sets SuSelectUsersForNotePresenter's suRepository field. create wraps the Provider behind a
 * private constructor. injectMembers asks the provider for a repository on each call and passes it
 * to injectSuRepository, which assigns the field directly and can also be called with an instance
 * already in hand.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users;

import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuSelectUsersForNotePresenter_MembersInjector implements MembersInjector<SuSelectUsersForNotePresenter> {
  private final Provider<SuRepository> suRepositoryProvider;

  private SuSelectUsersForNotePresenter_MembersInjector(
      Provider<SuRepository> suRepositoryProvider) {
    this.suRepositoryProvider = suRepositoryProvider;
  }

  public static MembersInjector<SuSelectUsersForNotePresenter> create(
      Provider<SuRepository> suRepositoryProvider) {
    return new SuSelectUsersForNotePresenter_MembersInjector(suRepositoryProvider);
  }

  @Override
  public void injectMembers(SuSelectUsersForNotePresenter instance) {
    injectSuRepository(instance, suRepositoryProvider.get());
  }

  public static void injectSuRepository(
      SuSelectUsersForNotePresenter instance, SuRepository suRepository) {
    instance.suRepository = suRepository;
  }
}
