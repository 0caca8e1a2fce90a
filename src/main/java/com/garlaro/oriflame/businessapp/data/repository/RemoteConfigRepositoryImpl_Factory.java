/*
 * Constructs a RemoteConfigRepositoryImpl from a Context and an ObjectMapper taken from providers.
 * Each get() builds a new repository and resolves both providers again; unlike the module-backed
 * factories, it has no null check on the result, because it calls the constructor directly.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private RemoteConfigRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Context is fetched before the ObjectMapper.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new RemoteConfigRepositoryImpl_Factory(contextProvider, objectMapperProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(Context context, ObjectMapper objectMapper) {
    // Takes ready values instead of providers, so code that already holds a Context and an
    // ObjectMapper can build the repository without this factory.
    return new RemoteConfigRepositoryImpl(context, objectMapper);
  }
}
