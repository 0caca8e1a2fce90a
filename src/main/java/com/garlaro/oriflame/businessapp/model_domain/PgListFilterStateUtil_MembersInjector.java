/*
 * Sets the objectMapper field of a PgListFilterStateUtil. Dagger can call injectMembers on any
 * existing instance, and the factory calls the static injectObjectMapper, which assigns the field
 * directly, so the field must stay visible within this package.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PgListFilterStateUtil_MembersInjector implements MembersInjector<PgListFilterStateUtil> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public PgListFilterStateUtil_MembersInjector(Provider<ObjectMapper> objectMapperProvider) {  
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<PgListFilterStateUtil> create(Provider<ObjectMapper> objectMapperProvider) {  
      return new PgListFilterStateUtil_MembersInjector(objectMapperProvider);
  }

  @Override
  public void injectMembers(PgListFilterStateUtil instance) {  
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  /**
   * The json name qualifier picks which ObjectMapper binding feeds this field.
   */
  @Named("json")
  public static void injectObjectMapper(PgListFilterStateUtil instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
