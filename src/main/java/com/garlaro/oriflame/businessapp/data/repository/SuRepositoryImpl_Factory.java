/*
 * Builds SuRepositoryImpl for Dagger from one Provider per constructor argument. create stores the
 * providers, get asks each of them for a value and passes the six values to newInstance, which
 * calls the package-private constructor in its parameter order. newInstance can also be called
 * directly with ready values, skipping the providers.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.SuLocalStorageRepository;
import com.garlaro.oriflame.businessapp.network.SuInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider fields follow the constructor's dependency order; nothing is resolved until get().
 */
public final class SuRepositoryImpl_Factory implements Factory<SuRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SuInterface> suInterfaceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SuLocalStorageRepository> suLocalStorageRepositoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private SuRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SuInterface> suInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SuLocalStorageRepository> suLocalStorageRepositoryProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.suInterfaceProvider = suInterfaceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.suLocalStorageRepositoryProvider = suLocalStorageRepositoryProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call asks every provider once and returns a new instance; any sharing of instances must
   * come from the providers themselves.
   */
  @Override
  public SuRepositoryImpl get() {
    return newInstance(
        contextProvider.get(),
        suInterfaceProvider.get(),
        appPrefsProvider.get(),
        suLocalStorageRepositoryProvider.get(),
        objectMapperProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static SuRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<SuInterface> suInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SuLocalStorageRepository> suLocalStorageRepositoryProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SuRepositoryImpl_Factory(
        contextProvider,
        suInterfaceProvider,
        appPrefsProvider,
        suLocalStorageRepositoryProvider,
        objectMapperProvider,
        configRepositoryProvider);
  }

  public static SuRepositoryImpl newInstance(
      Context context,
      SuInterface suInterface,
      AppPrefs appPrefs,
      SuLocalStorageRepository suLocalStorageRepository,
      ObjectMapper objectMapper,
      ConfigRepository configRepository) {
    return new SuRepositoryImpl(
        context,
        suInterface,
        appPrefs,
        suLocalStorageRepository,
        objectMapper,
        configRepository);
  }
}
