/*
 * Fills a StarterReminder4BottomSheetDialogFragment's injected fields from two providers. create
 * only stores the providers, and injectMembers asks each for one value: the config repository goes
 * through the base bottom-sheet injector, then the main navigation service is written straight
 * into the fragment's own field.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StarterReminder4BottomSheetDialogFragment_MembersInjector
    implements MembersInjector<StarterReminder4BottomSheetDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private StarterReminder4BottomSheetDialogFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  /**
   * The constructor is private, so this is the only way to build an instance; the providers are
   * kept as given and are not queried until injectMembers runs.
   */
  public static MembersInjector<StarterReminder4BottomSheetDialogFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new StarterReminder4BottomSheetDialogFragment_MembersInjector(
        configRepositoryProvider, uiMainNavServiceProvider);
  }

  @Override
  public void injectMembers(StarterReminder4BottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector
        .injectConfigRepository(instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  /**
   * Static, so a caller that already holds a MainNavService can set the field without a provider;
   * writing the field directly needs it to be non-private and reachable from this package.
   */
  public static void injectUiMainNavService(
      StarterReminder4BottomSheetDialogFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }
}
