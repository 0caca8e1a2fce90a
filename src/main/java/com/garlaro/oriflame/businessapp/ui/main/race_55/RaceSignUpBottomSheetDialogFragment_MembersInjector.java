/*
 * Fills RaceSignUpBottomSheetDialogFragment's uiMainNavService and appPrefs from Dagger providers.
 * injectMembers gets one value from each provider per call and assigns it through the static
 * inject methods, which can also set a single field alone. onActivityCreated needs this to have
 * run before it reads appPrefs for the logo.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceSignUpBottomSheetDialogFragment_MembersInjector implements MembersInjector<RaceSignUpBottomSheetDialogFragment> {
  /**
   * Providers are stored so that each injection asks for a value at that moment. The bindings'
   * scope decides whether that value is shared.
   */
  private final Provider<MainNavService> uiMainNavServiceProvider;
  private final Provider<AppPrefs> appPrefsProvider;

  public RaceSignUpBottomSheetDialogFragment_MembersInjector(
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<RaceSignUpBottomSheetDialogFragment> create(
    Provider<MainNavService> uiMainNavServiceProvider,
        Provider<AppPrefs> appPrefsProvider) {
    return new RaceSignUpBottomSheetDialogFragment_MembersInjector(
      uiMainNavServiceProvider,
      appPrefsProvider);
  }

  @Override
  public void injectMembers(RaceSignUpBottomSheetDialogFragment instance) {
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectUiMainNavService(RaceSignUpBottomSheetDialogFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectAppPrefs(RaceSignUpBottomSheetDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
