/*
 * Sets the two repository fields of a SuAssignedLeadersPresenter from Dagger providers. create
 * builds an injector that holds one provider per dependency. On every call, injectMembers asks
 * each provider for a value, the auth repository first and then the Su repository. It hands each
 * value to a static setter that writes the package-visible field directly, and those setters can
 * also be called alone to set one field without a provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuAssignedLeadersPresenter_MembersInjector
    implements MembersInjector<SuAssignedLeadersPresenter> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SuRepository> suRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SuAssignedLeadersPresenter_MembersInjector(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SuRepository> suRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.suRepositoryProvider = suRepositoryProvider;
  }

  public static MembersInjector<SuAssignedLeadersPresenter> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SuRepository> suRepositoryProvider) {
    return new SuAssignedLeadersPresenter_MembersInjector(
        authRepositoryProvider, suRepositoryProvider);
  }

  @Override
  public void injectMembers(SuAssignedLeadersPresenter instance) {
    // get is called on each injectMembers call, so whether the presenter receives a shared or a
    // new repository depends on how the binding is scoped.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSuRepository(instance, suRepositoryProvider.get());
  }

  public static void injectAuthRepository(
      SuAssignedLeadersPresenter instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectSuRepository(
      SuAssignedLeadersPresenter instance, SuRepository suRepository) {
    instance.suRepository = suRepository;
  }
}
