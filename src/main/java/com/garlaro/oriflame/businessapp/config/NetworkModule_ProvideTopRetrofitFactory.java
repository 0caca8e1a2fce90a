/*
 * Builds the Retrofit tied to the Top name by reading a converter factory and an OkHttpClient from
 * its two providers and handing them to NetworkModule.provideTopRetrofit, which must not return
 * null. The factory holds only the module and the providers, so two get calls build two results
 * unless the module or an enclosing scope reuses one.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideTopRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideTopRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideTopRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTopRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTopRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already have the converter factory and the client and want
   * to skip the providers.
   */
  public static Retrofit provideTopRetrofit(
      NetworkModule module, Converter.Factory factory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideTopRetrofit(factory, client));
  }
}
