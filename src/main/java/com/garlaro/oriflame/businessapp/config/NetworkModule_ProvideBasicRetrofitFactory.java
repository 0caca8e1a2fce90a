/*
 * Supplies the unqualified Retrofit by pulling a converter and the plain OkHttpClient from
 * providers, then delegating to NetworkModule.provideBasicRetrofit.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideBasicRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  /**
   * The unqualified client, the one with only timeouts and the logging tail.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideBasicRetrofitFactory(NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call and nothing is stored, so any singleton reuse comes
    // from outside this class.
    return provideBasicRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBasicRetrofitFactory create(NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBasicRetrofitFactory(module, converterProvider, okHttpClientProvider);
  }

  public static Retrofit provideBasicRetrofit(NetworkModule instance, Converter.Factory converter,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicRetrofit(converter, okHttpClient));
  }
}
