/*
 * Sets the @Inject mainDataRepository field of an F90dProfileMMPresenter that already exists,
 * using a value from a Provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class F90dProfileMMPresenter_MembersInjector implements MembersInjector<F90dProfileMMPresenter> {
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private F90dProfileMMPresenter_MembersInjector(Provider<MainDataRepository> mainDataRepositoryProvider) {
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  public static MembersInjector<F90dProfileMMPresenter> create(Provider<MainDataRepository> mainDataRepositoryProvider) {
    return new F90dProfileMMPresenter_MembersInjector(mainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(F90dProfileMMPresenter instance) {
    // get() is called once per injected presenter; the binding's scope decides whether it returns
    // a shared repository or a new one.
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
  }

  /**
   * Static so the field can also be set directly with a repository already at hand.
   */
  public static void injectMainDataRepository(F90dProfileMMPresenter instance, MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }
}
