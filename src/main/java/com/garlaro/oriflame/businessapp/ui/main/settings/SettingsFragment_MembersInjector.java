/*
 * Fills the four injected fields of SettingsFragment from providers. Preferences and the config
 * repository are set through BusinessAppFragment's injector, while the two navigation services are
 * set by the static helpers here. injectMembers calls each provider's get() once per call, in a
 * fixed order: the two base-class fields first, then the fragment's own.
 */
package com.garlaro.oriflame.businessapp.ui.main.settings;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mNavMainServiceProvider;

  private final Provider<ActivityNavService> activityNavServiceProvider;

  /**
   * Private; create is the only way to get an instance, and it stores the providers as given.
   */
  private SettingsFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider,
      Provider<ActivityNavService> activityNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mNavMainServiceProvider = mNavMainServiceProvider;
    this.activityNavServiceProvider = activityNavServiceProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider,
      Provider<ActivityNavService> activityNavServiceProvider) {
    return new SettingsFragment_MembersInjector(
        mAppPrefsProvider, configRepositoryProvider, mNavMainServiceProvider, activityNavServiceProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Inherited fields are filled before the fragment's own. If a provider fails partway, the
    // fields after it stay unset.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMNavMainService(instance, mNavMainServiceProvider.get());
    injectActivityNavService(instance, activityNavServiceProvider.get());
  }

  /**
   * Public and static, so a single field can be set without injecting the rest.
   */
  public static void injectMNavMainService(SettingsFragment instance, MainNavService mNavMainService) {
    instance.mNavMainService = mNavMainService;
  }

  /**
   * Assigns the package-visible field directly; SettingsFragment uses this service only for the
   * debug content button.
   */
  public static void injectActivityNavService(SettingsFragment instance,
      ActivityNavService activityNavService) {
    instance.activityNavService = activityNavService;
  }
}
