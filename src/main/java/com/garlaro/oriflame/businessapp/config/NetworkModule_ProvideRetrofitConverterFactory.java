/*
 * Makes a Retrofit Converter.Factory by handing the ObjectMapper from jsonObjectMapperProvider to
 * NetworkModule.provideRetrofitConverter. The result has the type that the converterProvider
 * fields of the Retrofit factories expect.
 */
package com.garlaro.oriflame.businessapp.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideRetrofitConverterFactory
    implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<ObjectMapper> jsonObjectMapperProvider;

  private NetworkModule_ProvideRetrofitConverterFactory(
      NetworkModule module, Provider<ObjectMapper> jsonObjectMapperProvider) {
    this.module = module;
    this.jsonObjectMapperProvider = jsonObjectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    // The ObjectMapper is requested anew on each call; a null Converter.Factory from the module
    // becomes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        module.provideRetrofitConverter(jsonObjectMapperProvider.get()));
  }

  /**
   * The private constructor leaves this as the entry point; the ObjectMapper provider is stored,
   * not called.
   */
  public static NetworkModule_ProvideRetrofitConverterFactory create(
      NetworkModule module, Provider<ObjectMapper> jsonObjectMapperProvider) {
    return new NetworkModule_ProvideRetrofitConverterFactory(module, jsonObjectMapperProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideRetrofitConverter(ObjectMapper)}.
   */
  public static Converter.Factory provideRetrofitConverter(
      NetworkModule instance, ObjectMapper jsonObjectMapper) {
    // Same null check as get(), for a caller that already holds an ObjectMapper.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitConverter(jsonObjectMapper));
  }
}
