/*
 * Sets the preferences field of a bonuses interceptor; injectMembers asks the provider for a value
 * on each call and hands it to the static setter, which can also be called directly with
 * preferences already obtained.
 */
package com.garlaro.oriflame.businessapp.config.interceptors;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BonusesInterceptor_MembersInjector
    implements MembersInjector<BonusesInterceptor> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private BonusesInterceptor_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  @Override
  public void injectMembers(BonusesInterceptor instance) {
    injectMAppPrefs(instance, mAppPrefsProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static MembersInjector<BonusesInterceptor> create(
      Provider<AppPrefs> mAppPrefsProvider) {
    return new BonusesInterceptor_MembersInjector(mAppPrefsProvider);
  }

  public static void injectMAppPrefs(
      BonusesInterceptor instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }
}
