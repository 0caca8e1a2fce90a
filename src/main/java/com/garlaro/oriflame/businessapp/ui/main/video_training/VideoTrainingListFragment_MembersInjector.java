/*
 * Sets a VideoTrainingListFragment's injected fields from two Dagger providers. The AppPrefs value
 * is handed to BusinessAppFragment_MembersInjector, and navMainService is assigned directly. The
 * constructor is private, so instances come only from the static create factory.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoTrainingListFragment_MembersInjector implements MembersInjector<VideoTrainingListFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private VideoTrainingListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<VideoTrainingListFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider) {
    return new VideoTrainingListFragment_MembersInjector(mAppPrefsProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(VideoTrainingListFragment instance) {
    // Both providers are called again on every injectMembers call. The base-class field is set
    // first, then navMainService.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(VideoTrainingListFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
