/*
 * Puts a repository into a presenter's field. create wraps one provider in an injector, and
 * injectMembers asks that provider for a value and passes it to the static setter. The setter can
 * also be called directly with any presenter and value.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FF90DaysMMPresenter_MembersInjector
    implements MembersInjector<FF90DaysMMPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private FF90DaysMMPresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
  }

  public static MembersInjector<FF90DaysMMPresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    return new FF90DaysMMPresenter_MembersInjector(mMainDataRepositoryProvider);}

  @Override
  public void injectMembers(FF90DaysMMPresenter instance) {
    // The provider is asked again on every call, so whether presenters share one repository
    // depends on how the provider was built.
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
  }

  public static void injectMMainDataRepository(
      FF90DaysMMPresenter instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;}
}
