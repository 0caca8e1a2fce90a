/*
 * Injects a MainDataRepository into an AdvancementBonusPresenter for Dagger. create wraps one
 * provider, and each injectMembers call fetches a value from it and assigns it through the static
 * injectMainDataRepository.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AdvancementBonusPresenter_MembersInjector implements MembersInjector<AdvancementBonusPresenter> {
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private AdvancementBonusPresenter_MembersInjector(Provider<MainDataRepository> mainDataRepositoryProvider) {  
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  @Override
  public void injectMembers(AdvancementBonusPresenter instance) {  
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
  }

  public static MembersInjector<AdvancementBonusPresenter> create(Provider<MainDataRepository> mainDataRepositoryProvider) {    return new AdvancementBonusPresenter_MembersInjector(mainDataRepositoryProvider);
  }

  /**
   * The static setter writes the field directly, so it can also be called without a provider
   * instance.
   */
  public static void injectMainDataRepository(AdvancementBonusPresenter instance, MainDataRepository mainDataRepository) {    instance.mainDataRepository = mainDataRepository;
  }
}
