/*
 * Fills a video player activity's dependencies from three providers. The app prefs and config
 * repository go through the base activity's injector helpers, and the navigation service goes
 * through this class's own setter. Each injectMembers call asks every provider for its current
 * value and assigns it, in that order.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayerActivity_MembersInjector
    implements MembersInjector<VideoPlayerActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private VideoPlayerActivity_MembersInjector(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new VideoPlayerActivity_MembersInjector(
        appPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The base-class fields are set through the base injector's static setters rather than here,
    // so any change to how those fields are assigned stays in one place.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * Sets only the navigation field, for a caller that already holds the service and needs no
   * provider.
   */
  public static void injectNavMainService(
      VideoPlayerActivity instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
