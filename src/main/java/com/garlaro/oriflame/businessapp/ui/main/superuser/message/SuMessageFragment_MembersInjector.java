/*
 * Dagger injector that fills SuMessageFragment's @Inject fields from four providers. injectMembers
 * first sets the config repository through the base fragment's injector, then navMainService,
 * appPrefs and communicationIntentService through the static setters. Each provider's get is
 * called once per injection, so a scoped or unscoped provider decides whether instances are
 * shared. create is the only way to build it, because the constructor is private.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.message;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuMessageFragment_MembersInjector implements MembersInjector<SuMessageFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  private SuMessageFragment_MembersInjector(Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
  }

  public static MembersInjector<SuMessageFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    return new SuMessageFragment_MembersInjector(configRepositoryProvider, navMainServiceProvider, appPrefsProvider, communicationIntentServiceProvider);
  }

  /**
   * The base class field is set first. The fragment's own fields follow in declaration order.
   */
  @Override
  public void injectMembers(SuMessageFragment instance) {
    SuBaseFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private in the same
   * package.
   */
  public static void injectNavMainService(SuMessageFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectAppPrefs(SuMessageFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectCommunicationIntentService(SuMessageFragment instance,
      CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }
}
