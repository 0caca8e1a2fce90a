/*
 * Fills a VisualizerFragment's dependencies from three providers stored by create. injectMembers
 * first sets the preferences and the config repository through
 * BusinessAppFragment_MembersInjector's static helpers, then sets navMainService through this
 * class's own helper. Each injectMembers call takes a value from every provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VisualizerFragment_MembersInjector implements MembersInjector<VisualizerFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private VisualizerFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<VisualizerFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new VisualizerFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(VisualizerFragment instance) {
    // The preference and config fields are written by BusinessAppFragment_MembersInjector's
    // helpers rather than by code in this class.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * Public and static, so it can set navMainService alone without touching the other two fields.
   */
  public static void injectNavMainService(VisualizerFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
