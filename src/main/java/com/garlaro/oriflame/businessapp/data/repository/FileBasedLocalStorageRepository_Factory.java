/*
 * Provides FileBasedLocalStorageRepository instances to the injector from a context provider and
 * an ObjectMapper provider. get resolves both and passes them to newInstance, which calls the
 * package-private constructor.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileBasedLocalStorageRepository_Factory implements Factory<FileBasedLocalStorageRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Must supply the mapper bound under the "smile" name that the repository constructor asks for.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private FileBasedLocalStorageRepository_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Constructs a new repository on each call; any single shared instance comes from how the
   * injector scopes this factory, not from the factory itself.
   */
  @Override
  public FileBasedLocalStorageRepository get() {
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static FileBasedLocalStorageRepository_Factory create(
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new FileBasedLocalStorageRepository_Factory(contextProvider, objectMapperProvider);
  }

  public static FileBasedLocalStorageRepository newInstance(Context context,
      ObjectMapper objectMapper) {
    return new FileBasedLocalStorageRepository(context, objectMapper);
  }
}
