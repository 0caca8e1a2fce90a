/*
 * Fills the dependency fields of RecruitmentFormBottomSheetDialogFragmentMM from three providers.
 * The create method builds the injector from those providers. Each injectMembers call then asks
 * every provider for a value at that moment and assigns it. The config repository is set through
 * the base bottom-sheet injector, while the navigation service and preferences are set directly by
 * the two static helpers here. Those helpers can also be called alone to set one field without
 * touching the others.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecruitmentFormBottomSheetDialogFragmentMM_MembersInjector
    implements MembersInjector<RecruitmentFormBottomSheetDialogFragmentMM> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Private, so instances come only from create, which passes the providers through unchanged.
   */
  private RecruitmentFormBottomSheetDialogFragmentMM_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<RecruitmentFormBottomSheetDialogFragmentMM> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new RecruitmentFormBottomSheetDialogFragmentMM_MembersInjector(
        configRepositoryProvider, uiMainNavServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(RecruitmentFormBottomSheetDialogFragmentMM instance) {
    // The base class's field is filled first, then this class's own fields. Each get() happens
    // here, at injection time, so the provider decides whether the fragment gets a shared or a new
    // object.
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it needs no setter on the fragment.
   */
  public static void injectUiMainNavService(
      RecruitmentFormBottomSheetDialogFragmentMM instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectAppPrefs(
      RecruitmentFormBottomSheetDialogFragmentMM instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
