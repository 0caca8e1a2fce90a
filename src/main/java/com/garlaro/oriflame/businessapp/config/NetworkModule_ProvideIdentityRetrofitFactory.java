/*
 * get() pulls a Converter.Factory and an OkHttpClient from the two providers and hands them to
 * NetworkModule.provideIdentityRetrofit. The static method takes the same two values directly, for
 * callers that have already resolved them.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideIdentityRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideIdentityRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No result is stored, so every call asks both providers again (converter first, by Java's
    // left-to-right argument order) and rejects a null Retrofit with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideIdentityRetrofit(converterProvider.get(), okHttpClientProvider.get()));
  }

  public static NetworkModule_ProvideIdentityRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideIdentityRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideIdentityRetrofit(Converter.Factory, OkHttpClient)}.
   */
  public static Retrofit provideIdentityRetrofit(
      NetworkModule instance, Converter.Factory converter, OkHttpClient okHttpClient) {
    // Same null check as get(), so both entry points fail alike when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIdentityRetrofit(converter, okHttpClient));
  }
}
