/*
 * Fills the dependency fields of a MatureMarketsMainActivity from five providers, acting as its
 * Dagger MembersInjector. The constructor and the static create factory only store the providers.
 * injectMembers calls get on each provider and passes the result to the static helper of the class
 * that declares the field: BusinessAppActivity, BaseMainActivity or BaseActivity. AppPrefs lands
 * in two fields on two different base classes.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatureMarketsMainActivity_MembersInjector implements MembersInjector<MatureMarketsMainActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<ActivityNavService> navGlobalServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider;

  public MatureMarketsMainActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navGlobalServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.navGlobalServiceProvider = navGlobalServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mLocalNotificationSchedulerServiceProvider = mLocalNotificationSchedulerServiceProvider;
  }

  /**
   * This static factory takes the same arguments in the same order as the constructor and only
   * calls it.
   */
  public static MembersInjector<MatureMarketsMainActivity> create(
      Provider<AppPrefs> appPrefsProvider, Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navGlobalServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider) {
    return new MatureMarketsMainActivity_MembersInjector(appPrefsProvider, navMainServiceProvider, navGlobalServiceProvider, dialogServiceProvider, mLocalNotificationSchedulerServiceProvider);
  }

  @Override
  public void injectMembers(MatureMarketsMainActivity instance) {
    BusinessAppActivity_MembersInjector.injectMAppPrefs(instance, appPrefsProvider.get());
    // The navigation and dialog services are fetched from their providers on every injection and
    // are never cached in this class.
    BaseMainActivity_MembersInjector.injectNavMainService(instance, navMainServiceProvider.get());
    BaseMainActivity_MembersInjector.injectNavGlobalService(instance, navGlobalServiceProvider.get());
    BaseMainActivity_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // AppPrefs is requested a second time here, for the BaseActivity field. Both fields hold one
    // shared object only if the provider hands out the same instance on each get.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseMainActivity_MembersInjector.injectMLocalNotificationSchedulerService(instance, mLocalNotificationSchedulerServiceProvider.get());
  }
}
