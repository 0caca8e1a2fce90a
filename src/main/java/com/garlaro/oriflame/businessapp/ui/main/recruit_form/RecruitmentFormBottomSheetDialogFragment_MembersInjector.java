/*
 * Gives a RecruitmentFormBottomSheetDialogFragment its three dependencies. The factory keeps the
 * providers, and injectMembers takes one value from each provider per call. The config repository
 * is set through the base bottom-sheet dialog's injector; the navigation service and app
 * preferences are assigned by the static methods of this class. Because those methods are public
 * and static, a caller can fill a single field on its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecruitmentFormBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<RecruitmentFormBottomSheetDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Only create calls this, and the provider references are stored as given.
   */
  private RecruitmentFormBottomSheetDialogFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<RecruitmentFormBottomSheetDialogFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new RecruitmentFormBottomSheetDialogFragment_MembersInjector(
        configRepositoryProvider, uiMainNavServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(RecruitmentFormBottomSheetDialogFragment instance) {
    // If a provider throws here, the fields after it stay unset. Because the order is fixed, the
    // base field is always set before uiMainNavService and appPrefs.
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectUiMainNavService(
      RecruitmentFormBottomSheetDialogFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  /**
   * Plain field assignment; a null appPrefs is stored as null.
   */
  public static void injectAppPrefs(
      RecruitmentFormBottomSheetDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
