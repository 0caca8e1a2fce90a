/*
 * Builds the Retrofit tied to the Translations name. get reads a converter factory and then an
 * OkHttpClient from its providers and passes both to NetworkModule.provideTranslationsRetrofit.
 * create is the only way to make an instance, since the constructor is private.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideTranslationsRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  /**
   * This provider is read after the converter provider on each get, so a failure in the converter
   * provider stops the client from being requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideTranslationsRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideTranslationsRetrofit(
        module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTranslationsRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTranslationsRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  public static Retrofit provideTranslationsRetrofit(
      NetworkModule module, Converter.Factory factory, OkHttpClient client) {
    // A null from the module becomes an exception here rather than a null Retrofit in the graph.
    return Preconditions.checkNotNullFromProvides(
        module.provideTranslationsRetrofit(factory, client));
  }
}
