/*
 * Fills the sign-up sheet's three injected fields from providers fixed when create builds the
 * injector. The config repository is set through the base sheet's injector, and the navigation
 * service and preferences are assigned straight to the fragment's fields. Every injectMembers call
 * asks each provider again, so whether the same objects come back depends on the providers, not on
 * this class.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcSignUpBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<VbcSignUpBottomSheetDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private VbcSignUpBottomSheetDialogFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<VbcSignUpBottomSheetDialogFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new VbcSignUpBottomSheetDialogFragment_MembersInjector(
        configRepositoryProvider, uiMainNavServiceProvider, appPrefsProvider);
  }

  /**
   * Sets the base class field before the subclass fields, calling get on each provider exactly
   * once per fragment.
   */
  @Override
  public void injectMembers(VbcSignUpBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Static so a single field can be set on its own; it writes the field directly, which needs
   * uiMainNavService to stay non-private and in this package.
   */
  public static void injectUiMainNavService(
      VbcSignUpBottomSheetDialogFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectAppPrefs(
      VbcSignUpBottomSheetDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
