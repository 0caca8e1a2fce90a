/*
 * Assembles the eShop Retrofit binding from three inputs: the module, a Converter.Factory provider
 * and an OkHttpClient provider. get resolves the converter first and the client second, then
 * passes both to provideEshopRetrofit, which delegates to the module and null-checks the result.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideEshopRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Any Converter.Factory is accepted here, and which one is used depends on the provider passed
   * to the constructor.
   */
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideEshopRetrofitFactory(NetworkModule module,
      Provider<Converter.Factory> converterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so both providers are asked again on every get.
    return provideEshopRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEshopRetrofitFactory create(NetworkModule module,
      Provider<Converter.Factory> converterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideEshopRetrofitFactory(module, converterProvider, okHttpClientProvider);
  }

  public static Retrofit provideEshopRetrofit(NetworkModule instance, Converter.Factory converter,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideEshopRetrofit(converter, okHttpClient));
  }
}
