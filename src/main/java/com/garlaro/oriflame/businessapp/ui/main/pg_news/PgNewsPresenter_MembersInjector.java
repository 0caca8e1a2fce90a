/*
 * Sets the presenter's mMainDataRepository field from a Provider. injectMembers asks the provider
 * for a repository on each call and passes it to the static injectMMainDataRepository, which only
 * assigns the field. create is a factory for the injector.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PgNewsPresenter_MembersInjector implements MembersInjector<PgNewsPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  public PgNewsPresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
  }

  public static MembersInjector<PgNewsPresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    return new PgNewsPresenter_MembersInjector(mMainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PgNewsPresenter instance) {
    // get is called for every injection, so the provider decides whether presenters share one
    // repository.
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
  }

  public static void injectMMainDataRepository(PgNewsPresenter instance,
      MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }
}
