/*
 * Fills the presenter's mMainDataRepository field from a Dagger provider once the presenter
 * exists. create wraps the provider, and each injectMembers call asks it for an instance and
 * passes that to the static setter. Callers can also use the setter on its own to assign a
 * repository directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Top3Presenter_MembersInjector implements MembersInjector<Top3Presenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private Top3Presenter_MembersInjector(Provider<MainDataRepository> mMainDataRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
  }

  public static MembersInjector<Top3Presenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    return new Top3Presenter_MembersInjector(mMainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(Top3Presenter instance) {
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
  }

  public static void injectMMainDataRepository(
      Top3Presenter instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }
}
