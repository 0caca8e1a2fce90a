/*
 * Creates a Retrofit by resolving a Converter.Factory and an OkHttpClient through their providers
 * and feeding them to NetworkModule.provideKpiRetrofit. Both get() and the static method end in
 * the same null check, so a null Retrofit from the module surfaces as a NullPointerException.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideKpiRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideKpiRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter provider is called before the client provider because Java evaluates arguments
    // left to right; both are called again on each invocation, since no result is kept.
    return Preconditions.checkNotNullFromProvides(
        module.provideKpiRetrofit(converterProvider.get(), okHttpClientProvider.get()));
  }

  /**
   * Stores the three references without calling any provider, so dependency errors appear only
   * when get() runs.
   */
  public static NetworkModule_ProvideKpiRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideKpiRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  /**
   * Proxies
   * {@link NetworkModule#provideKpiRetrofit(Converter.Factory, OkHttpClient)}.
   */
  public static Retrofit provideKpiRetrofit(
      NetworkModule instance, Converter.Factory converter, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideKpiRetrofit(converter, okHttpClient));
  }
}
