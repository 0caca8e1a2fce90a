/*
 * Builds a Retrofit by fetching a Converter.Factory and an OkHttpClient from their providers and
 * passing both to NetworkModule.provideBonusesRetrofit. Nothing is cached here, so each get() call
 * resolves both dependencies and invokes the module method again.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideBonusesRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideBonusesRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the converter is obtained before the client; a
    // null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideBonusesRetrofit(converterProvider.get(), okHttpClientProvider.get()));
  }

  /**
   * The constructor is private, so instances come only from here; the providers are stored but not
   * called until get().
   */
  public static NetworkModule_ProvideBonusesRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBonusesRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideBonusesRetrofit(Converter.Factory, OkHttpClient)}. */
  public static Retrofit provideBonusesRetrofit(
      NetworkModule instance, Converter.Factory converter, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBonusesRetrofit(converter, okHttpClient));
  }
}
