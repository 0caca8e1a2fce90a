/*
 * Dagger members injector that sets the two package-private @Inject fields of
 * RaceTermsBottomSheetDialogFragment. injectMembers takes one instance from each Provider on every
 * call and sets the fields through the static helpers. Those helpers set a single field each and
 * can also be called on their own. The fragment calls this through its fragment component in
 * onActivityCreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceTermsBottomSheetDialogFragment_MembersInjector implements MembersInjector<RaceTermsBottomSheetDialogFragment> {
  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public RaceTermsBottomSheetDialogFragment_MembersInjector(Provider<MainNavService> uiMainNavServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<RaceTermsBottomSheetDialogFragment> create(Provider<MainNavService> uiMainNavServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    return new RaceTermsBottomSheetDialogFragment_MembersInjector(uiMainNavServiceProvider, appPrefsProvider);}

  @Override
  public void injectMembers(RaceTermsBottomSheetDialogFragment instance) {
    // Each get call asks the provider again; whether the same instance comes back depends on how
    // the provider is scoped.
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectUiMainNavService(RaceTermsBottomSheetDialogFragment instance,
      MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectAppPrefs(RaceTermsBottomSheetDialogFragment instance,
      AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
