/*
 * Fills the dependency fields of a BaseMainActivity from seven Dagger providers. create builds an
 * injector that only stores the providers, and injectMembers later pulls one object from each
 * provider and assigns it to the activity. Two of the fields belong to the base activity and are
 * set through BaseActivity_MembersInjector's helpers. The other five are set through this class's
 * static inject methods, which can also be called on their own.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.main;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * P only carries the activity's presenter type through, so one injector class serves every
 * BaseMainActivity subclass whatever presenter it uses.
 */
public final class BaseMainActivity_MembersInjector<P extends BaseMainPresenter<?>> implements MembersInjector<BaseMainActivity<P>> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<ActivityNavService> navGlobalServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider;

  private final Provider<AccountProvider> accountProvider;

  /**
   * Private, so instances come only from create; storing the providers resolves nothing, and no
   * dependency is fetched until injectMembers runs.
   */
  private BaseMainActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navGlobalServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider,
      Provider<AccountProvider> accountProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.navGlobalServiceProvider = navGlobalServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mLocalNotificationSchedulerServiceProvider = mLocalNotificationSchedulerServiceProvider;
    this.accountProvider = accountProvider;
  }

  public static <P extends BaseMainPresenter<?>> MembersInjector<BaseMainActivity<P>> create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navGlobalServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider,
      Provider<AccountProvider> accountProvider) {
    return new BaseMainActivity_MembersInjector<P>(appPrefsProvider, configRepositoryProvider, navMainServiceProvider, navGlobalServiceProvider, dialogServiceProvider, mLocalNotificationSchedulerServiceProvider, accountProvider);
  }

  /**
   * Base-class fields are assigned before this class's own fields, and every provider's get() is
   * called again on each call, so whether the same object is reused depends on how that provider
   * is scoped.
   */
  @Override
  public void injectMembers(BaseMainActivity<P> instance) {
    // appPrefs and configRepository are declared on the base activity, so they are assigned
    // through the base injector's static helpers rather than through setters in this class.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectNavGlobalService(instance, navGlobalServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectMLocalNotificationSchedulerService(instance, mLocalNotificationSchedulerServiceProvider.get());
    injectAccountProvider(instance, accountProvider.get());
  }

  /**
   * Each static setter writes the package-visible field directly with no null check, so a null
   * argument leaves the field null.
   */
  public static <P extends BaseMainPresenter<?>> void injectNavMainService(
      BaseMainActivity<P> instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static <P extends BaseMainPresenter<?>> void injectNavGlobalService(
      BaseMainActivity<P> instance, ActivityNavService navGlobalService) {
    instance.navGlobalService = navGlobalService;
  }

  public static <P extends BaseMainPresenter<?>> void injectDialogService(
      BaseMainActivity<P> instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static <P extends BaseMainPresenter<?>> void injectMLocalNotificationSchedulerService(
      BaseMainActivity<P> instance,
      LocalNotificationSchedulerService mLocalNotificationSchedulerService) {
    instance.mLocalNotificationSchedulerService = mLocalNotificationSchedulerService;
  }

  public static <P extends BaseMainPresenter<?>> void injectAccountProvider(
      BaseMainActivity<P> instance, AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }
}
