/*
 * Gives a StarterReminder1BottomSheetDialogFragment its config repository, declared on its base
 * bottom sheet class, and its own navigation service. create wraps the two providers. Each
 * injectMembers call fetches a value from each provider and assigns it, base field first.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StarterReminder1BottomSheetDialogFragment_MembersInjector implements MembersInjector<StarterReminder1BottomSheetDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private StarterReminder1BottomSheetDialogFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  public static MembersInjector<StarterReminder1BottomSheetDialogFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new StarterReminder1BottomSheetDialogFragment_MembersInjector(configRepositoryProvider, uiMainNavServiceProvider);
  }

  /**
   * Reached through the component's inject call in the fragment's onActivityCreated, so the
   * navigation service stays null until then.
   */
  @Override
  public void injectMembers(StarterReminder1BottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the fragment must stay in this package. Being
   * static, it can set this one field alone.
   */
  public static void injectUiMainNavService(StarterReminder1BottomSheetDialogFragment instance,
      MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }
}
