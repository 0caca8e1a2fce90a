/*
 * Fills the mAppPrefs field of an already created SuAuthInterceptor with an AppPrefs taken from
 * the held provider. injectMembers does the provider lookup, while the static injectMAppPrefs only
 * assigns, so it can set a known value directly.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuAuthInterceptor_MembersInjector implements MembersInjector<SuAuthInterceptor> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private SuAuthInterceptor_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<SuAuthInterceptor> create(Provider<AppPrefs> mAppPrefsProvider) {
    return new SuAuthInterceptor_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(SuAuthInterceptor instance) {
    injectMAppPrefs(instance, mAppPrefsProvider.get());
  }

  public static void injectMAppPrefs(SuAuthInterceptor instance, AppPrefs mAppPrefs) {
    // This is a direct field write, so mAppPrefs must be reachable from this package, and it stays
    // unset until injection runs.
    instance.mAppPrefs = mAppPrefs;
  }
}
