/*
 * Dagger factory for LogRepositoryImpl. create captures providers for local storage, an Android
 * Context and AppPrefs, and each get() resolves them and passes them to newInstance, producing a
 * new repository per call.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogRepositoryImpl_Factory implements Factory<LogRepositoryImpl> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  /**
   * Whatever Context the binding supplies is passed straight to the repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Private, so creation goes through create.
   */
  private LogRepositoryImpl_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LogRepositoryImpl get() {
    // Resolution order matches the constructor's parameters: storage, then Context, then AppPrefs.
    return newInstance(
        localStorageRepositoryProvider.get(), contextProvider.get(), appPrefsProvider.get());
  }

  public static LogRepositoryImpl_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new LogRepositoryImpl_Factory(
        localStorageRepositoryProvider, contextProvider, appPrefsProvider);
  }

  /**
   * Direct construction for callers that already hold the resolved dependencies, skipping the
   * providers.
   */
  public static LogRepositoryImpl newInstance(
      LocalStorageRepository localStorageRepository, Context context, AppPrefs appPrefs) {
    return new LogRepositoryImpl(localStorageRepository, context, appPrefs);
  }
}
