/*
 * Fills RaceShareEcatDialogFragment's three @Inject fields from Dagger providers. injectMembers
 * takes one value from each provider on every call and writes it through the matching static
 * inject method. Those static methods can also be called alone to set a single field. The fragment
 * starts this through getFragmentComponent().inject in onActivityCreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceShareEcatDialogFragment_MembersInjector implements MembersInjector<RaceShareEcatDialogFragment> {
  /**
   * Providers are kept instead of instances, so each injectMembers call asks them again. Whether
   * that yields a new object depends on the binding's scope.
   */
  private final Provider<MainNavService> uiMainNavServiceProvider;
  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;
  private final Provider<AppPrefs> appPrefsProvider;

  public RaceShareEcatDialogFragment_MembersInjector(
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RaceShareEcatDialogFragment> create(
    Provider<MainNavService> uiMainNavServiceProvider,
    Provider<CommunicationIntentService> communicationIntentServiceProvider,
        Provider<AppPrefs> appPrefsProvider) {
    return new RaceShareEcatDialogFragment_MembersInjector(
      uiMainNavServiceProvider,
      communicationIntentServiceProvider,
      appPrefsProvider);
  }

  @Override
  public void injectMembers(RaceShareEcatDialogFragment instance) {
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectUiMainNavService(RaceShareEcatDialogFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectCommunicationIntentService(RaceShareEcatDialogFragment instance, CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }

  public static void injectAppPrefs(RaceShareEcatDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
