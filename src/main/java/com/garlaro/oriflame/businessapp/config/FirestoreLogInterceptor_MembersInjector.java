/*
 * Sets three fields on a FirestoreLogInterceptor once it exists: AppPrefs, a LogRepository and an
 * Android Context, each taken from its own provider at the moment injectMembers runs. The static
 * inject methods let a component assign a single field with a value it has already resolved,
 * without building this injector.
 */
package com.garlaro.oriflame.businessapp.config;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirestoreLogInterceptor_MembersInjector implements MembersInjector<FirestoreLogInterceptor> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<Context> contextProvider;

  private FirestoreLogInterceptor_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<LogRepository> logRepositoryProvider, Provider<Context> contextProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FirestoreLogInterceptor> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<LogRepository> logRepositoryProvider,
      Provider<Context> contextProvider) {
    return new FirestoreLogInterceptor_MembersInjector(mAppPrefsProvider, logRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(FirestoreLogInterceptor instance) {
    // Each provider's get() runs once per injection, so whether interceptors share these objects
    // is decided by the providers given to create, not here.
    injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectLogRepository(instance, logRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectMAppPrefs(FirestoreLogInterceptor instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  public static void injectLogRepository(FirestoreLogInterceptor instance,
      LogRepository logRepository) {
    instance.logRepository = logRepository;
  }

  /**
   * Writes the field directly, which compiles only because the interceptor's fields are not
   * private and the class sits in this package.
   */
  public static void injectContext(FirestoreLogInterceptor instance, Context context) {
    instance.context = context;
  }
}
