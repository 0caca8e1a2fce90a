/*
 * Fills a CrashlyticsLogInterceptor's AppPrefs field after the interceptor is constructed, taking
 * the value from the provider each time injectMembers runs.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CrashlyticsLogInterceptor_MembersInjector implements MembersInjector<CrashlyticsLogInterceptor> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private CrashlyticsLogInterceptor_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<CrashlyticsLogInterceptor> create(
      Provider<AppPrefs> mAppPrefsProvider) {
    return new CrashlyticsLogInterceptor_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(CrashlyticsLogInterceptor instance) {
    injectMAppPrefs(instance, mAppPrefsProvider.get());
  }

  /**
   * Static, so a component can assign an AppPrefs it has already resolved without building this
   * injector; the direct field write compiles only because mAppPrefs is not private.
   */
  public static void injectMAppPrefs(CrashlyticsLogInterceptor instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }
}
