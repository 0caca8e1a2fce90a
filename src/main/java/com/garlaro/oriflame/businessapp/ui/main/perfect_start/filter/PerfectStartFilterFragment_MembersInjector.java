/*
 * Fills the injected fields of an existing PerfectStartFilterFragment from three providers.
 * injectMembers first sets the two fields declared on the base fragment through
 * BusinessAppFragment_MembersInjector, then sets the fragment's own navMainService field. Each
 * value is taken from its provider at the moment of injection.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.filter;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PerfectStartFilterFragment_MembersInjector implements MembersInjector<PerfectStartFilterFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private PerfectStartFilterFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  /**
   * The constructor is private, so instances can only be built here, with one provider per
   * injected field.
   */
  public static MembersInjector<PerfectStartFilterFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new PerfectStartFilterFragment_MembersInjector(
        mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(PerfectStartFilterFragment instance) {
    // The inherited fields are set first, so the fragment already holds its prefs and config
    // repository when navMainService arrives. get() is called again on every injection, so whether
    // a re-injected fragment gets new objects depends on each binding's scope.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(
      PerfectStartFilterFragment instance, MainNavService navMainService) {
    // This is a direct field write, so navMainService must stay visible to this package; making
    // the field private would break this assignment.
    instance.navMainService = navMainService;
  }
}
