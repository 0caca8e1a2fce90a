/*
 * Injects the presenter's MainDataRepository field from a provider, asking the provider again each
 * time injectMembers runs and assigning through the static helper.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class F90DaysListPresenter_MembersInjector implements MembersInjector<F90DaysListPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private F90DaysListPresenter_MembersInjector(Provider<MainDataRepository> mMainDataRepositoryProvider) {  
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
  }

  public static MembersInjector<F90DaysListPresenter> create(Provider<MainDataRepository> mMainDataRepositoryProvider) {  
      return new F90DaysListPresenter_MembersInjector(mMainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(F90DaysListPresenter instance) {  
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly. The repository must be in place before the request
   * factory registered in onCreate first runs.
   */
  public static void injectMMainDataRepository(F90DaysListPresenter instance, MainDataRepository mMainDataRepository) {  
    instance.mMainDataRepository = mMainDataRepository;
  }
}
