/*
 * Builds PgListFilterStateUtil instances for Dagger. get() calls the no-argument constructor, then
 * writes the ObjectMapper from the provider into the instance's field through the members
 * injector, so every returned object already has its mapper.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PgListFilterStateUtil_Factory implements Factory<PgListFilterStateUtil> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public PgListFilterStateUtil_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public PgListFilterStateUtil get() {
    PgListFilterStateUtil instance = newInstance();
    // The provider is asked once per get() call, and whether every call gets the same mapper
    // depends on how that provider is bound.
    PgListFilterStateUtil_MembersInjector.injectObjectMapper(instance, objectMapperProvider.get());
    return instance;
  }

  public static PgListFilterStateUtil_Factory create(Provider<ObjectMapper> objectMapperProvider) {
    return new PgListFilterStateUtil_Factory(objectMapperProvider);
  }

  public static PgListFilterStateUtil newInstance() {
    return new PgListFilterStateUtil();
  }
}
