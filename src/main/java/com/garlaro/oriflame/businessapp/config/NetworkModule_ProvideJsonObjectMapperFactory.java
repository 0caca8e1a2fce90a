/*
 * Dagger factory that supplies the JSON ObjectMapper. Both get() and the static method delegate to
 * NetworkModule.provideJsonObjectMapper on the held module instance.
 */
package com.garlaro.oriflame.businessapp.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideJsonObjectMapperFactory implements Factory<ObjectMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonObjectMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideJsonObjectMapper(module);
  }

  public static NetworkModule_ProvideJsonObjectMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonObjectMapperFactory(module);
  }

  public static ObjectMapper provideJsonObjectMapper(NetworkModule instance) {
    // A null mapper from the module method fails this not-null check rather than being returned to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonObjectMapper());
  }
}
