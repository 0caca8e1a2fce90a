/*
 * Fills ShareEcatDialogFragment's injected fields from four providers. injectMembers pulls one
 * instance from each provider per call and assigns them in order. The config repository is set
 * first, through the base bottom-sheet injector's static method. The navigation service,
 * communication service and app preferences follow through this class's static setters. create is
 * the only way to build an instance, since the constructor is private.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.ecat;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareEcatDialogFragment_MembersInjector implements MembersInjector<ShareEcatDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private ShareEcatDialogFragment_MembersInjector(Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> uiMainNavServiceProvider, Provider<CommunicationIntentService> communicationIntentServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<ShareEcatDialogFragment> create(Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> uiMainNavServiceProvider, Provider<CommunicationIntentService> communicationIntentServiceProvider, Provider<AppPrefs> appPrefsProvider) {
    return new ShareEcatDialogFragment_MembersInjector(configRepositoryProvider, uiMainNavServiceProvider, communicationIntentServiceProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(ShareEcatDialogFragment instance) {
    // Each get() runs once per injection, so every injectMembers call takes whatever the providers
    // yield at that moment.
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * The static setters write package-private fields directly, which is why this class shares the
   * fragment's package; each can also be called alone.
   */
  public static void injectUiMainNavService(ShareEcatDialogFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectCommunicationIntentService(ShareEcatDialogFragment instance, CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }

  public static void injectAppPrefs(ShareEcatDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
