/*
 * Fills a WpFilterFragment's injected fields from three providers. create stores them, and
 * injectMembers reads one value from each. It sets AppPrefs and ConfigRepository through
 * BusinessAppFragment_MembersInjector, then sets navMainService on the fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.filter;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WpFilterFragment_MembersInjector implements MembersInjector<WpFilterFragment> {
  /**
   * Each provider is read at injection time rather than at construction time, so a new value may
   * arrive on every injectMembers call.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private WpFilterFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  /**
   * The only way to get an injector, since the constructor is private; the providers are not
   * checked for null here.
   */
  public static MembersInjector<WpFilterFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new WpFilterFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(WpFilterFragment instance) {
    // The inherited fields are written before navMainService; a failing provider get call stops
    // injection and leaves the later fields unset.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * Direct assignment, so navMainService must stay visible to this package; callers can also use
   * it on its own.
   */
  public static void injectNavMainService(WpFilterFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
