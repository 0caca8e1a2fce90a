/*
 * Supplies the "api-static" Retrofit. It pulls a converter and the unqualified OkHttpClient from
 * two providers, then calls NetworkModule.provideApiStaticRetrofit.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiStaticRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  /**
   * Must supply the unqualified client, since the module method's OkHttpClient parameter has no
   * qualifier.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideApiStaticRetrofitFactory(NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter is pulled before the client, matching the parameter order. Nothing is cached,
    // so each call builds a new Retrofit.
    return provideApiStaticRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApiStaticRetrofitFactory create(NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApiStaticRetrofitFactory(module, converterProvider, okHttpClientProvider);
  }

  public static Retrofit provideApiStaticRetrofit(NetworkModule instance,
      Converter.Factory converter, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiStaticRetrofit(converter, okHttpClient));
  }
}
