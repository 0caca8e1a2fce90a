/*
 * Injects a MainDataRepository into a WelcomeProgramGamifiedPagerPresenter. create wraps one
 * provider, and each injectMembers call takes a value from it and writes it to the presenter's
 * mainDataRepository field.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeProgramGamifiedPagerPresenter_MembersInjector
    implements MembersInjector<WelcomeProgramGamifiedPagerPresenter> {
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private WelcomeProgramGamifiedPagerPresenter_MembersInjector(
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  public static MembersInjector<WelcomeProgramGamifiedPagerPresenter> create(
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    return new WelcomeProgramGamifiedPagerPresenter_MembersInjector(mainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(WelcomeProgramGamifiedPagerPresenter instance) {
    // The provider's get runs on each injection rather than once, so repeated calls may assign
    // different repositories.
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
  }

  /**
   * Writes mainDataRepository directly, so that field must remain accessible from this package;
   * callers can also use this to set it alone.
   */
  public static void injectMainDataRepository(WelcomeProgramGamifiedPagerPresenter instance,
      MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }
}
