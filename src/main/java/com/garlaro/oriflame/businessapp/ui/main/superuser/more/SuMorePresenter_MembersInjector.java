/*
 * Dagger members injector that sets the mAuthRepository field on an already built SuMorePresenter.
 * injectMembers asks the provider for one AuthRepository on each call and passes it to the static
 * setter, which can also be called directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.more;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuMorePresenter_MembersInjector implements MembersInjector<SuMorePresenter> {
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  public SuMorePresenter_MembersInjector(Provider<AuthRepository> mAuthRepositoryProvider) {
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
  }

  public static MembersInjector<SuMorePresenter> create(
      Provider<AuthRepository> mAuthRepositoryProvider) {
    return new SuMorePresenter_MembersInjector(mAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SuMorePresenter instance) {
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
  }

  public static void injectMAuthRepository(SuMorePresenter instance,
      AuthRepository mAuthRepository) {
    // Assigns the field directly, so mAuthRepository must stay non-private and visible to this
    // package.
    instance.mAuthRepository = mAuthRepository;
  }
}
