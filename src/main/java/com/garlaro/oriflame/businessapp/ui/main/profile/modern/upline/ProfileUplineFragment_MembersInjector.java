/*
 * Fills a ProfileUplineFragment's three dependencies. Each injectMembers call reads every provider
 * once. It sets the preference and config fields through BusinessAppFragment_MembersInjector, then
 * sets mainNavService directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileUplineFragment_MembersInjector implements MembersInjector<ProfileUplineFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  /**
   * Private, so instances come only from create; the providers are stored and not called yet.
   */
  private ProfileUplineFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  public static MembersInjector<ProfileUplineFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    return new ProfileUplineFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mainNavServiceProvider);
  }

  @Override
  public void injectMembers(ProfileUplineFragment instance) {
    // Each injectMembers call reads the providers again, so injecting the same fragment twice
    // overwrites all three fields with the providers' current results.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  public static void injectMainNavService(ProfileUplineFragment instance,
      MainNavService mainNavService) {
    // Plain assignment with no null check; the field must be visible from this package.
    instance.mainNavService = mainNavService;
  }
}
