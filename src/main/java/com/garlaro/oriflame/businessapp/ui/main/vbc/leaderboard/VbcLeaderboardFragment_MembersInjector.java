/*
 * Sets the dependency fields of a VbcLeaderboardFragment from four providers. create only stores
 * the providers, and injectMembers does the work each time it is called. It fills the two
 * base-fragment fields through BusinessAppFragment_MembersInjector's static setters first, then
 * the fragment's own appPrefs and mainNavService fields. Each provider is asked for a value once
 * per injectMembers call.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A {@link MembersInjector} for {@link VbcLeaderboardFragment}.
 */
public final class VbcLeaderboardFragment_MembersInjector implements MembersInjector<VbcLeaderboardFragment> {
  /**
   * Feeds the base class's AppPrefs field; a separate provider from appPrefsProvider, even though
   * both yield AppPrefs.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Feeds the fragment's own appPrefs field, which is distinct from the base-class field set from
   * mAppPrefsProvider.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  private VbcLeaderboardFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  public static MembersInjector<VbcLeaderboardFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<MainNavService> mainNavServiceProvider) {
    return new VbcLeaderboardFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, appPrefsProvider, mainNavServiceProvider);
  }

  @Override
  public void injectMembers(VbcLeaderboardFragment instance) {
    // Base-class fields are filled before the subclass's own fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  /**
   * Static so callers can set this one field on an instance without building an injector.
   */
  public static void injectAppPrefs(VbcLeaderboardFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectMainNavService(VbcLeaderboardFragment instance,
      MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }
}
