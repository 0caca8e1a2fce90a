/*
 * Assembles a Retrofit by passing a Converter.Factory and an OkHttpClient, taken from their
 * providers, to NetworkModule.provideMv7Retrofit. Nothing is cached here, so each get() call
 * triggers both lookups and a new module call.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideMv7RetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideMv7RetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter is fetched before the client because Java evaluates arguments left to right; a
    // null Retrofit ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideMv7Retrofit(converterProvider.get(), okHttpClientProvider.get()));
  }

  /**
   * Saves the providers without calling them, so failures in building the converter or client show
   * up only at get().
   */
  public static NetworkModule_ProvideMv7RetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMv7RetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideMv7Retrofit(Converter.Factory,
   * OkHttpClient)}.
   */
  public static Retrofit provideMv7Retrofit(
      NetworkModule instance, Converter.Factory converter, OkHttpClient okHttpClient) {
    // Same null guard as get(), for callers holding the module and both arguments.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMv7Retrofit(converter, okHttpClient));
  }
}
