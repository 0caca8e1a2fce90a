/*
 * Injects RaceFilterFragment's two dependencies. The AppPrefs field declared in
 * BusinessAppFragment is set through that class's own static injector, and then this injector sets
 * the MainNavService field. Each call to injectMembers asks both providers for a value. The
 * fragment requests injection in onActivityCreated through its fragment component, so
 * mNavMainService is null before that point.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceFilterFragment_MembersInjector implements MembersInjector<RaceFilterFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainNavService> mNavMainServiceProvider;

  public RaceFilterFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> mNavMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.mNavMainServiceProvider = mNavMainServiceProvider;
  }

  public static MembersInjector<RaceFilterFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> mNavMainServiceProvider) {
    return new RaceFilterFragment_MembersInjector(mAppPrefsProvider, mNavMainServiceProvider);
  }

  @Override
  public void injectMembers(RaceFilterFragment instance) {
    // The superclass field is set first, then the subclass field.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectMNavMainService(instance, mNavMainServiceProvider.get());
  }

  /**
   * The field is assigned directly, so mNavMainService must not be private.
   */
  public static void injectMNavMainService(RaceFilterFragment instance,
      MainNavService mNavMainService) {
    instance.mNavMainService = mNavMainService;
  }
}
