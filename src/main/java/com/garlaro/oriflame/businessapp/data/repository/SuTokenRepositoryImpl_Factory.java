/*
 * Supplies SuTokenRepositoryImpl from two providers, the preference store and the token network
 * interface. get reads both providers and hands the values to newInstance in that order, building
 * a new object on each call; create is the only way to obtain the factory because its constructor
 * is private.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.garlaro.oriflame.businessapp.network.SuTokenInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuTokenRepositoryImpl_Factory implements Factory<SuTokenRepositoryImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SuTokenInterface> suTokenInterfaceProvider;

  private SuTokenRepositoryImpl_Factory(
      Provider<AppPrefs> appPrefsProvider,
      Provider<SuTokenInterface> suTokenInterfaceProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.suTokenInterfaceProvider = suTokenInterfaceProvider;
  }

  @Override
  public SuTokenRepositoryImpl get() {
    // Argument order must match the SuTokenRepositoryImpl constructor.
    return newInstance(appPrefsProvider.get(), suTokenInterfaceProvider.get());
  }

  public static SuTokenRepositoryImpl_Factory create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<SuTokenInterface> suTokenInterfaceProvider) {
    return new SuTokenRepositoryImpl_Factory(appPrefsProvider, suTokenInterfaceProvider);
  }

  public static SuTokenRepositoryImpl newInstance(AppPrefs appPrefs,
      SuTokenInterface suTokenInterface) {
    return new SuTokenRepositoryImpl(appPrefs, suTokenInterface);
  }
}
