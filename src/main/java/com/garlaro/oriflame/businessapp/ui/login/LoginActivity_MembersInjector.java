/*
 * Fills the injectable fields of a LoginActivity from five Dagger providers. The create factory
 * captures the providers, and injectMembers then pulls one object from each provider and writes it
 * into the activity. The two fields the activity inherits are set through
 * BaseActivity_MembersInjector, and the three login-specific fields are set through the static
 * setters at the bottom. Those setters only assign a field, so they can also be called on their
 * own to set one field.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<ActivityNavService> activityServiceProvider;

  private final Provider<AccountProvider> accountProvider;

  /**
   * The constructor is private, so instances come only from create. The field order here matches
   * the argument order of create.
   */
  private LoginActivity_MembersInjector(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> activityServiceProvider,
      Provider<AccountProvider> accountProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.activityServiceProvider = activityServiceProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> activityServiceProvider,
      Provider<AccountProvider> accountProvider) {
    return new LoginActivity_MembersInjector(
        appPrefsProvider,
        configRepositoryProvider,
        navMainServiceProvider,
        activityServiceProvider,
        accountProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited base-class fields are set before the activity's own fields. get() is called on
    // every injection, so the provider's scope decides whether the activity receives a shared
    // object or a fresh one.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectActivityService(instance, activityServiceProvider.get());
    injectAccountProvider(instance, accountProvider.get());
  }

  /**
   * The setter is a plain field write with no null check: passing null leaves navMainService null.
   */
  public static void injectNavMainService(LoginActivity instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectActivityService(
      LoginActivity instance, ActivityNavService activityService) {
    instance.activityService = activityService;
  }

  /**
   * Unlike the other two setters, this one writes a field whose type is AccountProvider rather
   * than a Dagger Provider; the value is stored as given.
   */
  public static void injectAccountProvider(LoginActivity instance, AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }
}
