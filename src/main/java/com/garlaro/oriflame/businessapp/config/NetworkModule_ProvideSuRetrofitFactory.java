/*
 * Builds the Retrofit tied to the Su name by fetching a converter factory and an OkHttpClient from
 * two providers and passing both to NetworkModule.provideSuRetrofit. create wires the providers in
 * and get performs the lookup. The static provideSuRetrofit can be called directly when the caller
 * already holds both objects.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideSuRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideSuRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter provider is read before the client provider, and both are read on every call
    // because this factory stores no result.
    return provideSuRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSuRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSuRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  public static Retrofit provideSuRetrofit(
      NetworkModule module, Converter.Factory factory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideSuRetrofit(factory, client));
  }
}
