/*
 * Dagger members injector for the generic SuBaseFragment, setting its configRepository field from
 * a Provider. Subclass injectors such as the consultant notes fragment's reuse the static
 * injectConfigRepository, so the base field is filled without a separate injector instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import nucleus5.presenter.Presenter;

public final class SuBaseFragment_MembersInjector<P extends Presenter>
    implements MembersInjector<SuBaseFragment<P>> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private SuBaseFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * P only types the result; one injector built here works for any presenter type.
   */
  public static <P extends Presenter> MembersInjector<SuBaseFragment<P>> create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SuBaseFragment_MembersInjector<P>(configRepositoryProvider);
  }

  @Override
  public void injectMembers(SuBaseFragment<P> instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static <P extends Presenter> void injectConfigRepository(SuBaseFragment<P> instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
