/*
 * Sets a WelcomeProgramPresenter's repository field from a Dagger provider, asking the provider
 * for a value on each injectMembers call.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeProgramPresenter_MembersInjector implements MembersInjector<WelcomeProgramPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private WelcomeProgramPresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
  }

  /**
   * Wraps the provider without calling it; the first get happens at injection.
   */
  public static MembersInjector<WelcomeProgramPresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    return new WelcomeProgramPresenter_MembersInjector(mMainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(WelcomeProgramPresenter instance) {
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
  }

  /**
   * Public static, so the field can be set without an instance of this injector.
   */
  public static void injectMMainDataRepository(WelcomeProgramPresenter instance,
      MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }
}
