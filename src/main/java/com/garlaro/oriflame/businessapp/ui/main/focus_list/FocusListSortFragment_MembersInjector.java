/*
 * Injects FocusListSortFragment for Dagger. The app-prefs and config fields belong to the shared
 * base fragment and are set through BusinessAppFragment_MembersInjector's static setters, while
 * navMainService is set here. Each injectMembers call pulls a value from each of the three
 * providers.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FocusListSortFragment_MembersInjector
    implements MembersInjector<FocusListSortFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private FocusListSortFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<FocusListSortFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new FocusListSortFragment_MembersInjector(
        mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(FocusListSortFragment instance) {
    // The base-class fields are set before the fragment's own field, which matches how the base
    // injector's setters are reused for subclasses.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(
      FocusListSortFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
