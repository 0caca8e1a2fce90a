/*
 * Creates an AppPrefs each time get is called and asks all three providers anew. It uses the
 * static setters of AppPrefs_MembersInjector rather than holding an injector. The two ObjectMapper
 * providers share a type, so only their position in create tells the smile mapper from the JSON
 * one.
 */
package com.garlaro.oriflame.businessapp.persistence;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds AppPrefs from the context and then injects both mappers into its fields.
 */
public final class AppPrefs_Factory implements Factory<AppPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> smileMapperProvider;

  private final Provider<ObjectMapper> jsonObjectMapperProvider;

  private AppPrefs_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> smileMapperProvider, Provider<ObjectMapper> jsonObjectMapperProvider) {
    this.contextProvider = contextProvider;
    this.smileMapperProvider = smileMapperProvider;
    this.jsonObjectMapperProvider = jsonObjectMapperProvider;
  }

  @Override
  public AppPrefs get() {
    // The mappers are set only after construction, so the AppPrefs constructor runs while both
    // fields are still unset.
    AppPrefs instance = newInstance(contextProvider.get());
    AppPrefs_MembersInjector.injectJsonObjectMapper(instance, jsonObjectMapperProvider.get());
    AppPrefs_MembersInjector.injectSmileMapper(instance, smileMapperProvider.get());
    return instance;
  }

  public static AppPrefs_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> smileMapperProvider, Provider<ObjectMapper> jsonObjectMapperProvider) {
    return new AppPrefs_Factory(contextProvider, smileMapperProvider, jsonObjectMapperProvider);
  }

  public static AppPrefs newInstance(Context context) {
    return new AppPrefs(context);
  }
}
