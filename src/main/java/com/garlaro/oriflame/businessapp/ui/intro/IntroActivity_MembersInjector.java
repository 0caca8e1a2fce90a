/*
 * Fills IntroActivity's injected fields from Dagger providers. create stores six providers.
 * injectMembers first sets the two fields declared on the base activity through
 * BaseActivity_MembersInjector, then the four declared on IntroActivity, taking each value from
 * its provider's get. Each static inject method assigns one field and can also be called on its
 * own.
 */
package com.garlaro.oriflame.businessapp.ui.intro;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Two AppPrefs providers feed two separate fields: appPrefs on the base class and mAppPrefs on
   * IntroActivity. Whether both get the same instance depends on how AppPrefs is bound.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ActivityNavService> mNavServiceProvider;

  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider;

  /**
   * Private, so instances come only through create.
   */
  private IntroActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ActivityNavService> mNavServiceProvider, Provider<AppPrefs> mAppPrefsProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mNavServiceProvider = mNavServiceProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mLocalNotificationSchedulerServiceProvider = mLocalNotificationSchedulerServiceProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ActivityNavService> mNavServiceProvider, Provider<AppPrefs> mAppPrefsProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider) {
    return new IntroActivity_MembersInjector(appPrefsProvider, configRepositoryProvider,
        mNavServiceProvider, mAppPrefsProvider, dialogServiceProvider,
        mLocalNotificationSchedulerServiceProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Base-class fields are set before IntroActivity's own, so appPrefs and the config repository
    // are in place before mNavService, mAppPrefs, dialogService and the notification scheduler are
    // assigned.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMNavService(instance, mNavServiceProvider.get());
    injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectMLocalNotificationSchedulerService(instance, mLocalNotificationSchedulerServiceProvider.get());
  }

  /**
   * These methods write the fields directly, so the injected fields in IntroActivity cannot be
   * private.
   */
  public static void injectMNavService(IntroActivity instance, ActivityNavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMAppPrefs(IntroActivity instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  public static void injectDialogService(IntroActivity instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectMLocalNotificationSchedulerService(IntroActivity instance,
      LocalNotificationSchedulerService mLocalNotificationSchedulerService) {
    instance.mLocalNotificationSchedulerService = mLocalNotificationSchedulerService;
  }
}
