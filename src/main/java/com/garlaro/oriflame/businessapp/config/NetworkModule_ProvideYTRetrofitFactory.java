/*
 * Builds the Retrofit tied to the YT name by fetching a converter factory and an OkHttpClient from
 * two providers and handing both to NetworkModule.provideYTRetrofit. Unlike the interface
 * factories, this one takes two providers, and the create arguments must come in order: converter
 * first, client second.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideYTRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideYTRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so every call builds through the module again and fails if the module
    // returns null.
    return provideYTRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideYTRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideYTRetrofitFactory(module, converterProvider, okHttpClientProvider);
  }

  public static Retrofit provideYTRetrofit(
      NetworkModule module, Converter.Factory factory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideYTRetrofit(factory, client));
  }
}
