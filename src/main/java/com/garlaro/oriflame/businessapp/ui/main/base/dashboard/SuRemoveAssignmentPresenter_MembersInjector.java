/*
 * Sets the suRepository field of an SuRemoveAssignmentPresenter from a Dagger Provider. create
 * wraps the provider, and injectMembers takes a repository from it and assigns it.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuRemoveAssignmentPresenter_MembersInjector implements MembersInjector<SuRemoveAssignmentPresenter> {
  private final Provider<SuRepository> suRepositoryProvider;

  private SuRemoveAssignmentPresenter_MembersInjector(Provider<SuRepository> suRepositoryProvider) {
    this.suRepositoryProvider = suRepositoryProvider;
  }

  public static MembersInjector<SuRemoveAssignmentPresenter> create(
      Provider<SuRepository> suRepositoryProvider) {
    return new SuRemoveAssignmentPresenter_MembersInjector(suRepositoryProvider);}

  @Override
  public void injectMembers(SuRemoveAssignmentPresenter instance) {
    // The provider is asked on every call, so whether instances share one repository depends on
    // how the provider is bound.
    injectSuRepository(instance, suRepositoryProvider.get());}

  public static void injectSuRepository(SuRemoveAssignmentPresenter instance,
      SuRepository suRepository) {
    // A direct field write, so suRepository must not be private.
    instance.suRepository = suRepository;}
}
