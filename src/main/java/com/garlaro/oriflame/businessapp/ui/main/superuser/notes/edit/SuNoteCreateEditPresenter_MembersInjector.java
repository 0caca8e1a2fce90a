/*
 * Sets SuNoteCreateEditPresenter's suRepository field from a Provider. create wraps the provider
 * behind a private constructor. injectMembers asks the provider for one repository per call and
 * hands it to injectSuRepository, which assigns the field directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit;

import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuNoteCreateEditPresenter_MembersInjector implements MembersInjector<SuNoteCreateEditPresenter> {
  private final Provider<SuRepository> suRepositoryProvider;

  private SuNoteCreateEditPresenter_MembersInjector(
      Provider<SuRepository> suRepositoryProvider) {
    this.suRepositoryProvider = suRepositoryProvider;
  }

  public static MembersInjector<SuNoteCreateEditPresenter> create(
      Provider<SuRepository> suRepositoryProvider) {
    return new SuNoteCreateEditPresenter_MembersInjector(suRepositoryProvider);
  }

  @Override
  public void injectMembers(SuNoteCreateEditPresenter instance) {
    injectSuRepository(instance, suRepositoryProvider.get());
  }

  public static void injectSuRepository(
      SuNoteCreateEditPresenter instance, SuRepository suRepository) {
    instance.suRepository = suRepository;
  }
}
