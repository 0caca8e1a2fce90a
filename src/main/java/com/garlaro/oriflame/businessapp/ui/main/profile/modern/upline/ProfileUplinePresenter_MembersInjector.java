/*
 * Sets the single pgListRepository field of a ProfileUplinePresenter from a provider given to
 * create.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline;

import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileUplinePresenter_MembersInjector implements MembersInjector<ProfileUplinePresenter> {
  private final Provider<PgListRepository> pgListRepositoryProvider;

  private ProfileUplinePresenter_MembersInjector(
      Provider<PgListRepository> pgListRepositoryProvider) {
    this.pgListRepositoryProvider = pgListRepositoryProvider;
  }

  public static MembersInjector<ProfileUplinePresenter> create(
      Provider<PgListRepository> pgListRepositoryProvider) {
    return new ProfileUplinePresenter_MembersInjector(pgListRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileUplinePresenter instance) {
    // The provider is read on every call, so injecting one presenter twice replaces the field with
    // whatever the provider returns the second time.
    injectPgListRepository(instance, pgListRepositoryProvider.get());
  }

  public static void injectPgListRepository(ProfileUplinePresenter instance,
      PgListRepository pgListRepository) {
    // Assigns directly, so the field must be visible from this package; a null value is stored as
    // is.
    instance.pgListRepository = pgListRepository;
  }
}
