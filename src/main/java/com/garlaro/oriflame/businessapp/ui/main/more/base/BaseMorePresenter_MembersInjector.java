/*
 * Dagger members injector for BaseMorePresenter, holding one provider for each of its three
 * repository fields. injectMembers fetches a value from each provider in turn and assigns it
 * through the matching static method. Each static method only sets one field, so it can also be
 * used on its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.more.base;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseMorePresenter_MembersInjector implements MembersInjector<BaseMorePresenter> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  /**
   * Private, so instances come only from create, which passes the three providers straight
   * through.
   */
  private BaseMorePresenter_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  public static MembersInjector<BaseMorePresenter> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider) {
    return new BaseMorePresenter_MembersInjector(
        authRepositoryProvider, mainDataRepositoryProvider, vbcRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseMorePresenter instance) {
    // Each call to injectMembers asks each provider again, so whether instances are shared depends
    // only on the providers.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  public static void injectAuthRepository(BaseMorePresenter instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectMainDataRepository(BaseMorePresenter instance,
      MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }

  public static void injectVbcRepository(BaseMorePresenter instance,
      VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }
}
