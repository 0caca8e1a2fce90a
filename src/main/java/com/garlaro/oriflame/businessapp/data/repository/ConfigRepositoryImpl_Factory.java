/*
 * Supplies ConfigRepositoryImpl instances to the injector from four providers: an application,
 * preferences, and two ObjectMapper providers, one for the smile mapper and one for the JSON
 * mapper. get resolves all four and delegates to newInstance, which calls the constructor.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Both mappers have the type ObjectMapper, so only parameter position tells them apart. Swapping
   * them in create or newInstance would compile but hand the repository the wrong mapper.
   */
  private final Provider<ObjectMapper> smileMapperProvider;

  private final Provider<ObjectMapper> jsonMapperProvider;

  private ConfigRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<ObjectMapper> smileMapperProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.smileMapperProvider = smileMapperProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  /**
   * Constructs a new repository on each call, with every provider resolved again.
   */
  @Override
  public ConfigRepositoryImpl get() {
    return newInstance(applicationProvider.get(), appPrefsProvider.get(), smileMapperProvider.get(), jsonMapperProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<ObjectMapper> smileMapperProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    return new ConfigRepositoryImpl_Factory(applicationProvider, appPrefsProvider, smileMapperProvider, jsonMapperProvider);
  }

  public static ConfigRepositoryImpl newInstance(Application application, AppPrefs appPrefs,
      ObjectMapper smileMapper, ObjectMapper jsonMapper) {
    return new ConfigRepositoryImpl(application, appPrefs, smileMapper, jsonMapper);
  }
}
