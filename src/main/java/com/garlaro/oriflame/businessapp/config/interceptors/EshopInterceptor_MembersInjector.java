/*
 * Injects the AppPrefs field of EshopInterceptor from a provider, so an interceptor built with a
 * plain constructor can receive its AppPrefs afterwards.
 */
package com.garlaro.oriflame.businessapp.config.interceptors;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EshopInterceptor_MembersInjector implements MembersInjector<EshopInterceptor> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  public EshopInterceptor_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<EshopInterceptor> create(Provider<AppPrefs> mAppPrefsProvider) {
    return new EshopInterceptor_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(EshopInterceptor instance) {
    injectMAppPrefs(instance, mAppPrefsProvider.get());
  }

  public static void injectMAppPrefs(EshopInterceptor instance, AppPrefs mAppPrefs) {
    // Direct assignment works because mAppPrefs is package-private and this class shares its
    // package, and each injectMembers call fetches a new value from the provider.
    instance.mAppPrefs = mAppPrefs;
  }
}
