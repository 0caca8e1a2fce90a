/*
 * Builds a second Retrofit binding with the same inputs and order as the eShop Retrofit factory,
 * but calls the module's provideEshopXmlRetrofit instead. get resolves the converter provider,
 * then the OkHttpClient provider, and the static method throws NullPointerException if the module
 * returns null.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideEshopXmlRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Any Converter.Factory is accepted, and which one is used depends entirely on the provider
   * passed to the constructor.
   */
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideEshopXmlRetrofitFactory(NetworkModule module,
      Provider<Converter.Factory> converterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideEshopXmlRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEshopXmlRetrofitFactory create(NetworkModule module,
      Provider<Converter.Factory> converterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideEshopXmlRetrofitFactory(module, converterProvider, okHttpClientProvider);
  }

  /**
   * Calls the module's XML variant rather than provideEshopRetrofit, even when the arguments are
   * identical.
   */
  public static Retrofit provideEshopXmlRetrofit(NetworkModule instance, Converter.Factory converter,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideEshopXmlRetrofit(converter, okHttpClient));
  }
}
