/*
 * Fills the achievement dialog's two @Inject fields from Dagger providers. Each injectMembers call
 * asks each provider for one value, nav service first and preferences second. It assigns the
 * values straight to the fragment's package-private fields, so this class must stay in the
 * fragment's package. The static inject methods each perform one of those assignments without
 * needing an instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<AchievementBottomSheetDialogFragment> {
  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public AchievementBottomSheetDialogFragment_MembersInjector(
      Provider<MainNavService> uiMainNavServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<AchievementBottomSheetDialogFragment> create(
      Provider<MainNavService> uiMainNavServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    return new AchievementBottomSheetDialogFragment_MembersInjector(uiMainNavServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(AchievementBottomSheetDialogFragment instance) {
    // Whether get() returns a new object or a shared one depends on how the provider is scoped in
    // the component.
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectUiMainNavService(
      AchievementBottomSheetDialogFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectAppPrefs(
      AchievementBottomSheetDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
