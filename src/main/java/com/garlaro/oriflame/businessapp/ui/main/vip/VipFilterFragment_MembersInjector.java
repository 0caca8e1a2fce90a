/*
 * Fills a VIP filter fragment's dependencies from three providers. The prefs and config repository
 * go through the shared business fragment injector's setters, and the navigation service goes
 * through this class's own setter. Each injectMembers call reads every provider once, in that
 * order, and assigns the values straight to the fragment's fields.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VipFilterFragment_MembersInjector implements MembersInjector<VipFilterFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mNavMainServiceProvider;

  /**
   * The constructor is private, so create is the only way to build one, and it takes the providers
   * in the same order.
   */
  private VipFilterFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mNavMainServiceProvider = mNavMainServiceProvider;
  }

  public static MembersInjector<VipFilterFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider) {
    return new VipFilterFragment_MembersInjector(
        mAppPrefsProvider, configRepositoryProvider, mNavMainServiceProvider);
  }

  @Override
  public void injectMembers(VipFilterFragment instance) {
    // These are base-fragment fields, so the base injector's static setters assign them and this
    // class does not write them itself.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    injectMNavMainService(instance, mNavMainServiceProvider.get());
  }

  /**
   * Sets only the navigation field, for a caller that already holds the service.
   */
  public static void injectMNavMainService(
      VipFilterFragment instance, MainNavService mNavMainService) {
    instance.mNavMainService = mNavMainService;
  }
}
