/*
 * Builds SuFileBasedLocalStorageRepository objects for Dagger from a Context Provider and an
 * ObjectMapper Provider. Each get() call resolves both and calls newInstance, which runs the
 * repository's constructor. The singleton scope is applied by the component wrapping this factory,
 * not by the factory.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuFileBasedLocalStorageRepository_Factory implements Factory<SuFileBasedLocalStorageRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private SuFileBasedLocalStorageRepository_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Builds a new instance on each call. Keeping a single repository depends on the scoped wrapper
   * around this factory.
   */
  @Override
  public SuFileBasedLocalStorageRepository get() {
    return newInstance(
        contextProvider.get(),
        objectMapperProvider.get());
  }

  public static SuFileBasedLocalStorageRepository_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SuFileBasedLocalStorageRepository_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * The ObjectMapper passed here should be the one the repository's constructor asks for under the
   * "json" name. This method does not check which mapper it receives.
   */
  public static SuFileBasedLocalStorageRepository newInstance(Context context,
      ObjectMapper objectMapper) {
    return new SuFileBasedLocalStorageRepository(context, objectMapper);
  }
}
