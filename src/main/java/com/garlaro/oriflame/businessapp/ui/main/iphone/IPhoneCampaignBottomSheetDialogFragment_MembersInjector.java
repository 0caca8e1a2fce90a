/*
 * Fills the three injectable fields of an IPhoneCampaignBottomSheetDialogFragment. The config
 * repository is declared on its base bottom sheet class, while the navigation service and app
 * preferences are declared by the fragment itself. create stores the three providers, and each
 * injectMembers call fetches one value from every provider and assigns it through a setter.
 */
package com.garlaro.oriflame.businessapp.ui.main.iphone;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IPhoneCampaignBottomSheetDialogFragment_MembersInjector implements MembersInjector<IPhoneCampaignBottomSheetDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private IPhoneCampaignBottomSheetDialogFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<IPhoneCampaignBottomSheetDialogFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new IPhoneCampaignBottomSheetDialogFragment_MembersInjector(configRepositoryProvider, uiMainNavServiceProvider, appPrefsProvider);
  }

  /**
   * The inherited field goes through the base bottom sheet injector first, then the fragment's own
   * two fields. Unlike the inbox fragment, app preferences here are a field of this class, not an
   * inherited one, so they use this class's own setter.
   */
  @Override
  public void injectMembers(IPhoneCampaignBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Writes the field directly, so the dialog fragment must keep it package-visible and stay in
   * this package.
   */
  public static void injectUiMainNavService(IPhoneCampaignBottomSheetDialogFragment instance,
      MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  /**
   * Static, so it can set only the preferences dependency on an existing instance without running
   * a full injection.
   */
  public static void injectAppPrefs(IPhoneCampaignBottomSheetDialogFragment instance,
      AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
