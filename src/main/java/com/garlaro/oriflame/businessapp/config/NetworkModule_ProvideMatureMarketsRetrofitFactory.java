/*
 * get() takes a Converter.Factory and an OkHttpClient from its two providers and passes them to
 * NetworkModule.provideMatureMarketsRetrofit, rejecting a null result. The static method offers
 * the same call for code that already holds the module and both arguments.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideMatureMarketsRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideMatureMarketsRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves both providers afresh, converter first by left-to-right argument
    // evaluation, because this class stores no built Retrofit.
    return Preconditions.checkNotNullFromProvides(
        module.provideMatureMarketsRetrofit(
            converterProvider.get(), okHttpClientProvider.get()));
  }

  /**
   * The private constructor makes this the sole way in; nothing is resolved yet, and the providers
   * are only saved.
   */
  public static NetworkModule_ProvideMatureMarketsRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMatureMarketsRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  /**
   * Proxies
   * {@link NetworkModule#provideMatureMarketsRetrofit(Converter.Factory,
   * OkHttpClient)}.
   */
  public static Retrofit provideMatureMarketsRetrofit(
      NetworkModule instance, Converter.Factory converter, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMatureMarketsRetrofit(converter, okHttpClient));
  }
}
