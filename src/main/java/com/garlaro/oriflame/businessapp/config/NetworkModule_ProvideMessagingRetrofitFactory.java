/*
 * Yields a Retrofit by asking the converter and OkHttpClient providers for their values and
 * calling NetworkModule.provideMessagingRetrofit with them. Each get() repeats that work, as no
 * result is kept here.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessagingRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideMessagingRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit from the module makes checkNotNullFromProvides throw NullPointerException;
    // the converter provider runs before the client provider.
    return Preconditions.checkNotNullFromProvides(
        module.provideMessagingRetrofit(converterProvider.get(), okHttpClientProvider.get()));
  }

  /**
   * Keeps the providers uncalled; resolution waits until get().
   */
  public static NetworkModule_ProvideMessagingRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMessagingRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideMessagingRetrofit(Converter.Factory,
   * OkHttpClient)}.
   */
  public static Retrofit provideMessagingRetrofit(
      NetworkModule instance, Converter.Factory converter, OkHttpClient okHttpClient) {
    // Applies the same null check as get() to directly supplied arguments.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMessagingRetrofit(converter, okHttpClient));
  }
}
