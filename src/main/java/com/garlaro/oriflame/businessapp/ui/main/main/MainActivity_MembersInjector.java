/*
 * Supplies a MainActivity with its dependencies from eight providers. create stores the providers
 * unchanged, and injectMembers asks each for a value and assigns it. It sets the base activity's
 * fields first, then the base main activity's, and last MainActivity's own mainNavService. Two
 * providers are typed MainNavService: navMainServiceProvider feeds the base main activity's field
 * and mainNavServiceProvider feeds MainActivity's own. Whether both fields hold the same object
 * depends on what those two providers return.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<ActivityNavService> navGlobalServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<LocalNotificationSchedulerService>
      mLocalNotificationSchedulerServiceProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  /**
   * Private; instances come only from create, which passes the arguments through in the same
   * order.
   */
  private MainActivity_MembersInjector(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navGlobalServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider,
      Provider<AccountProvider> accountProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.navGlobalServiceProvider = navGlobalServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mLocalNotificationSchedulerServiceProvider = mLocalNotificationSchedulerServiceProvider;
    this.accountProvider = accountProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  /**
   * Argument order must match the parameters exactly: navMainServiceProvider and
   * mainNavServiceProvider share a type, so swapping them still compiles but swaps which field
   * each one fills.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navGlobalServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LocalNotificationSchedulerService> mLocalNotificationSchedulerServiceProvider,
      Provider<AccountProvider> accountProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    return new MainActivity_MembersInjector(
        appPrefsProvider,
        configRepositoryProvider,
        navMainServiceProvider,
        navGlobalServiceProvider,
        dialogServiceProvider,
        mLocalNotificationSchedulerServiceProvider,
        accountProvider,
        mainNavServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are filled before the subclass field, so every base dependency is already
    // on the instance when mainNavService is set. Each provider is queried once per call.
    BaseActivity_MembersInjector.injectAppPrefs(
        instance, appPrefsProvider.get());
    BaseActivity_MembersInjector
        .injectConfigRepository(instance, configRepositoryProvider.get());
    BaseMainActivity_MembersInjector
        .injectNavMainService(instance, navMainServiceProvider.get());
    BaseMainActivity_MembersInjector
        .injectNavGlobalService(instance, navGlobalServiceProvider.get());
    BaseMainActivity_MembersInjector
        .injectDialogService(instance, dialogServiceProvider.get());
    // The notification scheduler and account provider also belong to the base main activity, so
    // they go through its injector rather than a setter here.
    BaseMainActivity_MembersInjector
        .injectMLocalNotificationSchedulerService(
            instance, mLocalNotificationSchedulerServiceProvider.get());
    BaseMainActivity_MembersInjector
        .injectAccountProvider(instance, accountProvider.get());
    // Set last and written directly, because this field is declared on MainActivity itself.
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  /**
   * Public and static so the field can be assigned outside injectMembers; it writes the field
   * directly, with no null check, so mainNavService must be non-private and visible in this
   * package.
   */
  public static void injectMainNavService(MainActivity instance, MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }
}
