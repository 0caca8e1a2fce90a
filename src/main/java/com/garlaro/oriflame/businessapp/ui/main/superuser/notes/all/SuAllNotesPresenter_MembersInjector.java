/*
 * Dagger members injector that fills the presenter's package-visible suRepository field from a
 * Provider. injectMembers calls the provider once per injection and hands the result to the static
 * setter, which other code can also call directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all;

import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuAllNotesPresenter_MembersInjector
    implements MembersInjector<SuAllNotesPresenter> {
  private final Provider<SuRepository> suRepositoryProvider;

  private SuAllNotesPresenter_MembersInjector(Provider<SuRepository> suRepositoryProvider) {
    this.suRepositoryProvider = suRepositoryProvider;
  }

  public static MembersInjector<SuAllNotesPresenter> create(
      Provider<SuRepository> suRepositoryProvider) {
    return new SuAllNotesPresenter_MembersInjector(suRepositoryProvider);
  }

  @Override
  public void injectMembers(SuAllNotesPresenter instance) {
    injectSuRepository(instance, suRepositoryProvider.get());
  }

  public static void injectSuRepository(SuAllNotesPresenter instance,
      SuRepository suRepository) {
    instance.suRepository = suRepository;
  }
}
