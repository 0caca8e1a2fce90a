/*
 * Fills the two ObjectMapper fields of an AppPrefs that already exists. It does this either from
 * the providers through injectMembers or directly through the static setters, which
 * AppPrefs_Factory uses.
 */
package com.garlaro.oriflame.businessapp.persistence;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppPrefs_MembersInjector implements MembersInjector<AppPrefs> {
  private final Provider<ObjectMapper> jsonObjectMapperProvider;

  private final Provider<ObjectMapper> smileMapperProvider;

  private AppPrefs_MembersInjector(Provider<ObjectMapper> jsonObjectMapperProvider,
      Provider<ObjectMapper> smileMapperProvider) {
    this.jsonObjectMapperProvider = jsonObjectMapperProvider;
    this.smileMapperProvider = smileMapperProvider;
  }

  /**
   * The argument order here is JSON then smile, the reverse of AppPrefs_Factory.create. Both are
   * ObjectMapper providers, so a swap would still compile.
   */
  public static MembersInjector<AppPrefs> create(Provider<ObjectMapper> jsonObjectMapperProvider,
      Provider<ObjectMapper> smileMapperProvider) {
    return new AppPrefs_MembersInjector(jsonObjectMapperProvider, smileMapperProvider);
  }

  @Override
  public void injectMembers(AppPrefs instance) {
    injectJsonObjectMapper(instance, jsonObjectMapperProvider.get());
    injectSmileMapper(instance, smileMapperProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectJsonObjectMapper(AppPrefs instance, ObjectMapper jsonObjectMapper) {
    instance.jsonObjectMapper = jsonObjectMapper;
  }

  public static void injectSmileMapper(AppPrefs instance, ObjectMapper smileMapper) {
    instance.smileMapper = smileMapper;
  }
}
