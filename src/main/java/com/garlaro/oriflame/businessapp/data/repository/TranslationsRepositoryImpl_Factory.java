/*
 * Supplies TranslationsRepositoryImpl to Dagger from Providers for the ApiInterface, the Context
 * and AppPrefs. get() resolves the three Providers in that order and passes the values through
 * newInstance to the constructor.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.network.ApiInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsRepositoryImpl_Factory implements Factory<TranslationsRepositoryImpl> {
  private final Provider<ApiInterface> translationsInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public TranslationsRepositoryImpl_Factory(Provider<ApiInterface> translationsInterfaceProvider,
      Provider<Context> contextProvider, Provider<AppPrefs> appPrefsProvider) {
    this.translationsInterfaceProvider = translationsInterfaceProvider;
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public TranslationsRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository with its own SharedPreferences
    // lookup.
    return newInstance(
        translationsInterfaceProvider.get(), contextProvider.get(), appPrefsProvider.get());
  }

  public static TranslationsRepositoryImpl_Factory create(
      Provider<ApiInterface> translationsInterfaceProvider, Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new TranslationsRepositoryImpl_Factory(
        translationsInterfaceProvider, contextProvider, appPrefsProvider);
  }

  public static TranslationsRepositoryImpl newInstance(
      ApiInterface translationsInterface, Context context, AppPrefs appPrefs) {
    return new TranslationsRepositoryImpl(translationsInterface, context, appPrefs);
  }
}
