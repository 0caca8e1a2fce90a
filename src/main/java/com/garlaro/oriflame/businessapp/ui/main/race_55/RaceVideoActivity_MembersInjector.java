/*
 * Dagger members injector for RaceVideoActivity that fills two fields. It sets mAppPrefs, which is
 * declared in BusinessAppActivity, through that class's own injector, then sets navMainService,
 * declared in the activity. Both values are taken from their Providers on each injectMembers call.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceVideoActivity_MembersInjector implements MembersInjector<RaceVideoActivity> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  public RaceVideoActivity_MembersInjector(Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<RaceVideoActivity> create(Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider) {
    return new RaceVideoActivity_MembersInjector(mAppPrefsProvider, navMainServiceProvider);}

  @Override
  public void injectMembers(RaceVideoActivity instance) {
    // The inherited field is set through the base injector's static method, so a field declared in
    // BusinessAppActivity is set the same way as in the base class.
    BusinessAppActivity_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(RaceVideoActivity instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
