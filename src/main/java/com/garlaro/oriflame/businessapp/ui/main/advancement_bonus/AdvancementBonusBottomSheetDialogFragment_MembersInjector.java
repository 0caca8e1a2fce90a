/*
 * Supplies an AdvancementBonusBottomSheetDialogFragment with its dependencies through Dagger
 * member injection. create stores two providers. Each injectMembers call takes a value from each
 * provider with get() and assigns it: the ConfigRepository goes through the base bottom-sheet
 * injector, and the MainNavService goes through injectUiMainNavService here.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AdvancementBonusBottomSheetDialogFragment_MembersInjector implements MembersInjector<AdvancementBonusBottomSheetDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private AdvancementBonusBottomSheetDialogFragment_MembersInjector(Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> uiMainNavServiceProvider) {  
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  @Override
  public void injectMembers(AdvancementBonusBottomSheetDialogFragment instance) {  
    // The base class field is filled first, then the subclass's own field; whether get() returns a
    // shared instance depends on how each provider is scoped.
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  public static MembersInjector<AdvancementBonusBottomSheetDialogFragment> create(Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> uiMainNavServiceProvider) {    return new AdvancementBonusBottomSheetDialogFragment_MembersInjector(configRepositoryProvider, uiMainNavServiceProvider);
  }

  /**
   * Public and static, so it can set the field without an injector instance; the value is assigned
   * as given, null included.
   */
  public static void injectUiMainNavService(AdvancementBonusBottomSheetDialogFragment instance, MainNavService uiMainNavService) {    instance.uiMainNavService = uiMainNavService;
  }
}
