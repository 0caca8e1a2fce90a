/*
 * Dagger member injector for VbcPerformanceFragment, built through create from three providers.
 * injectMembers takes a value from each provider when called. The app prefs and config repository
 * go into base-class fields through BusinessAppFragment_MembersInjector, and the navigation
 * service goes into the fragment's own field.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.performance;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcPerformanceFragment_MembersInjector implements MembersInjector<VbcPerformanceFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  /**
   * Private, so instances are made only through create.
   */
  private VbcPerformanceFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<VbcPerformanceFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new VbcPerformanceFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(VbcPerformanceFragment instance) {
    // Base-class members are filled first, then the fragment's own field, each from its provider
    // at the moment of injection.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * Static so the navigation field can be set alone; it works because navMainService is
   * package-private and this class is in the same package.
   */
  public static void injectNavMainService(VbcPerformanceFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
