/*
 * Injects VideoTrainingActivity's dependencies: an AppPrefs for the BusinessAppActivity base class
 * and a MainNavService for the activity itself. injectMembers pulls one instance from each
 * provider. It assigns the base class field first, through BusinessAppActivity_MembersInjector,
 * and then navMainService.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTrainingActivity_MembersInjector implements MembersInjector<VideoTrainingActivity> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  public VideoTrainingActivity_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<VideoTrainingActivity> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new VideoTrainingActivity_MembersInjector(mAppPrefsProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(VideoTrainingActivity instance) {
    // The inherited field is assigned through the base class's static injector, so that assignment
    // is written in one place for all subclasses.
    BusinessAppActivity_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(VideoTrainingActivity instance,
      MainNavService navMainService) {
    // This is the value that getNavService returns to the base activity.
    instance.navMainService = navMainService;
  }
}
