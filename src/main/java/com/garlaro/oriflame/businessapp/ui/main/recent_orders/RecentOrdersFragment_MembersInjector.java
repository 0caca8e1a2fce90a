/*
 * Fills a recent-orders fragment's injected fields from five providers, as a Dagger members
 * injector. create only wraps the providers, and injectMembers calls get on each provider on every
 * call and writes the results straight into the fragment. The first two fields are inherited, so
 * they go through the base fragment's injector; the other three go through the static methods
 * here. Those methods write package-visible fields, which is why this class has to sit in the
 * fragment's package.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecentOrdersFragment_MembersInjector implements MembersInjector<RecentOrdersFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<RecentOrdersAdapter> mRecentOrdersAdapterProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> mCommunicationIntentServiceProvider;

  /**
   * Private, so instances come only from create, which passes the same five providers in the same
   * order.
   */
  private RecentOrdersFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RecentOrdersAdapter> mRecentOrdersAdapterProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider) {  
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mRecentOrdersAdapterProvider = mRecentOrdersAdapterProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.mCommunicationIntentServiceProvider = mCommunicationIntentServiceProvider;
  }

  public static MembersInjector<RecentOrdersFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RecentOrdersAdapter> mRecentOrdersAdapterProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider) {  
      return new RecentOrdersFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mRecentOrdersAdapterProvider, navMainServiceProvider, mCommunicationIntentServiceProvider);
  }

  @Override
  public void injectMembers(RecentOrdersFragment instance) {
    // Inherited fields are written before the fragment's own fields. Each get happens once per
    // injection, so whether two fragments share one object depends on the provider's scope, not on
    // this class.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMRecentOrdersAdapter(instance, mRecentOrdersAdapterProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectMCommunicationIntentService(instance, mCommunicationIntentServiceProvider.get());
  }

  /**
   * Public and static so other injection code can set this one field alone. It is a plain
   * assignment, so whatever the provider returned ends up in the field.
   */
  public static void injectMRecentOrdersAdapter(RecentOrdersFragment instance, RecentOrdersAdapter mRecentOrdersAdapter) {
    instance.mRecentOrdersAdapter = mRecentOrdersAdapter;
  }

  public static void injectNavMainService(RecentOrdersFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectMCommunicationIntentService(RecentOrdersFragment instance, CommunicationIntentService mCommunicationIntentService) {
    instance.mCommunicationIntentService = mCommunicationIntentService;
  }
}
