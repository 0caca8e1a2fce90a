/*
 * Sets the Builder's preferencesRepository field from a Provider. injectMembers calls get() on
 * each call, so whether Builders share one repository depends on the provider.
 */
package cz.mitalor.initialscreens;

import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Builder_MembersInjector implements MembersInjector<Builder> {
  public final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  public Builder_MembersInjector(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<Builder> create(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new Builder_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(Builder instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * This method is static, so a caller can assign a repository it already holds without building
   * this injector.
   */
  public static void injectPreferencesRepository(
      Builder instance, SharedPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
