/*
 * Injects a MainDataRepository into a WelcomeProgramGamifiedPresenter. create wraps one provider;
 * each injectMembers call takes a value from it and assigns it to the presenter's
 * mainDataRepository field.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeProgramGamifiedPresenter_MembersInjector
    implements MembersInjector<WelcomeProgramGamifiedPresenter> {
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private WelcomeProgramGamifiedPresenter_MembersInjector(
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  public static MembersInjector<WelcomeProgramGamifiedPresenter> create(
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    return new WelcomeProgramGamifiedPresenter_MembersInjector(mainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(WelcomeProgramGamifiedPresenter instance) {
    // The provider is queried on every call, so repeated injection can swap the repository,
    // depending on the provider's scoping.
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so mainDataRepository has to stay accessible within this package.
   */
  public static void injectMainDataRepository(WelcomeProgramGamifiedPresenter instance,
      MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }
}
