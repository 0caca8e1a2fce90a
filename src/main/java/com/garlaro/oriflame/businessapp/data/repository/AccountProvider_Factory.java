/*
 * Builds an account provider from an activity and app preferences: get pulls both values from
 * their providers and passes them to newInstance, which calls the constructor directly. Factory
 * instances come only from create, since the constructor is private.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import androidx.appcompat.app.AppCompatActivity;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountProvider_Factory implements Factory<AccountProvider> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private AccountProvider_Factory(
      Provider<AppCompatActivity> activityProvider, Provider<AppPrefs> appPrefsProvider) {
    this.activityProvider = activityProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AccountProvider get() {
    // Each call asks both providers again and constructs a new AccountProvider.
    return newInstance(activityProvider.get(), appPrefsProvider.get());
  }

  public static AccountProvider_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<AppPrefs> appPrefsProvider) {
    return new AccountProvider_Factory(activityProvider, appPrefsProvider);
  }

  /** Proxies {@link AccountProvider#AccountProvider(AppCompatActivity, AppPrefs)}. */
  public static AccountProvider newInstance(
      AppCompatActivity activity, AppPrefs appPrefs) {
    return new AccountProvider(activity, appPrefs);
  }
}
