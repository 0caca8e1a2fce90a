/*
 * Produces EnabledMarketsRepositoryImpl instances for the injector from a context provider and an
 * ObjectMapper provider. get resolves both on each call and forwards them to newInstance, which
 * calls the constructor.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnabledMarketsRepositoryImpl_Factory implements Factory<EnabledMarketsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Which ObjectMapper arrives here depends on the binding the injector wires to this provider;
   * this factory applies no qualifier itself.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private EnabledMarketsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public EnabledMarketsRepositoryImpl get() {
    // A new repository is built for every call.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static EnabledMarketsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new EnabledMarketsRepositoryImpl_Factory(contextProvider, objectMapperProvider);
  }

  public static EnabledMarketsRepositoryImpl newInstance(Context context,
      ObjectMapper objectMapper) {
    return new EnabledMarketsRepositoryImpl(context, objectMapper);
  }
}
