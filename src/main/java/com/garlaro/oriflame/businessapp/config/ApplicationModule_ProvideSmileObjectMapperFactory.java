/*
 * Lets Dagger obtain the module's Smile ObjectMapper on demand: get() hands off to the static
 * provideSmileObjectMapper, which calls the module each time and rejects a null result.
 */
package com.garlaro.oriflame.businessapp.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSmileObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideSmileObjectMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideSmileObjectMapper(module);
  }

  public static ApplicationModule_ProvideSmileObjectMapperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSmileObjectMapperFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the code that
   * requested the mapper.
   */
  public static ObjectMapper provideSmileObjectMapper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmileObjectMapper());
  }
}
