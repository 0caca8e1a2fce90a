/*
 * Fills SuMainPresenter's AuthRepository and VbcRepository fields from the providers held since
 * create. Each field is set through a static helper that writes the package-private field.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuMainPresenter_MembersInjector implements MembersInjector<SuMainPresenter> {
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  private SuMainPresenter_MembersInjector(
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider) {
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  @Override
  public void injectMembers(SuMainPresenter instance) {
    // Sets auth first, then vbc; each get call may return a new or a shared instance, depending on
    // the provider.
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  public static MembersInjector<SuMainPresenter> create(
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider) {
    return new SuMainPresenter_MembersInjector(mAuthRepositoryProvider, vbcRepositoryProvider);
  }

  /**
   * These helpers can be called on their own, for example to set a single dependency on an
   * existing presenter.
   */
  public static void injectMAuthRepository(
      SuMainPresenter instance, AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  public static void injectVbcRepository(
      SuMainPresenter instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }
}
