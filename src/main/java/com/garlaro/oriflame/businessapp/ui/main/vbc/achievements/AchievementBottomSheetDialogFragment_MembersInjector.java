/*
 * Supplies the achievement dialog's dependencies after it is constructed: the config repository
 * declared on the base bottom-sheet class, the navigation service and the app preferences. create
 * stores three providers. Each injectMembers call asks every provider for an instance and assigns
 * the three in order. The static setters write the package-visible fields directly and can also be
 * called on their own.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AchievementBottomSheetDialogFragment_MembersInjector implements MembersInjector<AchievementBottomSheetDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private AchievementBottomSheetDialogFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> uiMainNavServiceProvider, Provider<AppPrefs> appPrefsProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.uiMainNavServiceProvider = uiMainNavServiceProvider;
        this.appPrefsProvider = appPrefsProvider;
      }

  public static MembersInjector<AchievementBottomSheetDialogFragment> create(
      Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> uiMainNavServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    return new AchievementBottomSheetDialogFragment_MembersInjector(configRepositoryProvider, uiMainNavServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(AchievementBottomSheetDialogFragment instance) {
    // The inherited field is set through the base class's injector, because the field belongs to
    // the base class rather than to this dialog.
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectUiMainNavService(AchievementBottomSheetDialogFragment instance,
      MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectAppPrefs(AchievementBottomSheetDialogFragment instance,
      AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
