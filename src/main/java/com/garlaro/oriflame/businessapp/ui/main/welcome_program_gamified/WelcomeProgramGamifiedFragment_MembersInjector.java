/*
 * Fills a WelcomeProgramGamifiedFragment's injected fields. create stores three providers, and
 * injectMembers takes one value from each. It hands the AppPrefs and ConfigRepository values to
 * BusinessAppFragment_MembersInjector for the inherited fields, then sets navMainService on the
 * fragment itself.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeProgramGamifiedFragment_MembersInjector
    implements MembersInjector<WelcomeProgramGamifiedFragment> {
  /**
   * A value is read from each provider field anew on every injectMembers call, not once when the
   * injector is built.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private WelcomeProgramGamifiedFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  /**
   * This private-constructor class can only be obtained through this factory; the providers are
   * kept exactly as passed in.
   */
  public static MembersInjector<WelcomeProgramGamifiedFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new WelcomeProgramGamifiedFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeProgramGamifiedFragment instance) {
    // The base-class fields go in first and navMainService last; nothing here reads the fields
    // between the steps, so the order only matters to the providers' get calls.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * Writes the package-visible navMainService field directly; it can also be called alone to
   * replace that one dependency.
   */
  public static void injectNavMainService(WelcomeProgramGamifiedFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
