/*
 * Sets the fragment's injected fields from four Dagger providers. injectMembers first fills the
 * two fields inherited from BusinessAppFragment through that class's own injector, then sets
 * navMainService and mCommunicationIntentService. The constructor is private, so create is the
 * only way to obtain an instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcTeamPerformanceListFragment_MembersInjector implements MembersInjector<VbcTeamPerformanceListFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> mCommunicationIntentServiceProvider;

  private VbcTeamPerformanceListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.mCommunicationIntentServiceProvider = mCommunicationIntentServiceProvider;
  }

  public static MembersInjector<VbcTeamPerformanceListFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider) {
    // Providers are stored rather than instances, so every injectMembers call asks each one
    // afresh. Whether that yields a new object or a shared one depends on the provider.
    return new VbcTeamPerformanceListFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider, mCommunicationIntentServiceProvider);
  }

  @Override
  public void injectMembers(VbcTeamPerformanceListFragment instance) {
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    // Each provider's get is called exactly once per injection.
    injectNavMainService(instance, navMainServiceProvider.get());
    injectMCommunicationIntentService(instance, mCommunicationIntentServiceProvider.get());
  }

  /**
   * These static helpers write straight to the fragment's package-private fields, so those fields
   * must stay non-private and in this package.
   */
  public static void injectNavMainService(VbcTeamPerformanceListFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectMCommunicationIntentService(VbcTeamPerformanceListFragment instance,
      CommunicationIntentService mCommunicationIntentService) {
    instance.mCommunicationIntentService = mCommunicationIntentService;
  }
}
