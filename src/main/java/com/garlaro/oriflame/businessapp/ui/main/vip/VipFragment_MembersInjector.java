/*
 * Fills a VIP fragment's five dependencies from providers. The prefs and config repository go
 * through the shared business fragment injector. The adapter, the navigation service and the
 * communication service go through this class's static setters. Each injectMembers call reads
 * every provider once, in that order, and assigns the value straight to the fragment's field. A
 * caller that already holds a value can use a single static setter on its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VipFragment_MembersInjector implements MembersInjector<VipFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<VipAdapter> vipAdapterProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> mCommunicationIntentServiceProvider;

  /**
   * The constructor is private, so create is the only way to build one. Each provider is kept for
   * the life of this injector and is read again on each injectMembers call.
   */
  private VipFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<VipAdapter> vipAdapterProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.vipAdapterProvider = vipAdapterProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.mCommunicationIntentServiceProvider = mCommunicationIntentServiceProvider;
  }

  public static MembersInjector<VipFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<VipAdapter> vipAdapterProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider) {
    // Arguments pass through in the same order as the parameters. Every provider has a different
    // type, so a mix-up here does not compile.
    return new VipFragment_MembersInjector(
        mAppPrefsProvider,
        configRepositoryProvider,
        vipAdapterProvider,
        navMainServiceProvider,
        mCommunicationIntentServiceProvider);
  }

  @Override
  public void injectMembers(VipFragment instance) {
    // These are base-fragment fields, so the base injector's setters assign them before the
    // VIP-specific fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    // The adapter comes from its own provider, and injectMembers does not construct it here.
    injectVipAdapter(instance, vipAdapterProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectMCommunicationIntentService(instance, mCommunicationIntentServiceProvider.get());
  }

  /**
   * Sets only the adapter field and does nothing else with the adapter.
   */
  public static void injectVipAdapter(VipFragment instance, VipAdapter vipAdapter) {
    instance.vipAdapter = vipAdapter;
  }

  /**
   * Sets only the navigation field.
   */
  public static void injectNavMainService(VipFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  /**
   * Sets only the communication service field, for a caller that already holds the service.
   */
  public static void injectMCommunicationIntentService(
      VipFragment instance, CommunicationIntentService mCommunicationIntentService) {
    instance.mCommunicationIntentService = mCommunicationIntentService;
  }
}
