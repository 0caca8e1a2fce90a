/*
 * Dagger factory for the Retrofit behind the login-status interface: get pulls a Converter.Factory
 * and an OkHttpClient from their providers and passes both to
 * NetworkModule.provideLoginStatusRetrofit. No instance is kept here, so both providers and the
 * module method are called again on every get.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoginStatusRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLoginStatusRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the converter provider is called before the client
    // provider.
    return provideLoginStatusRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLoginStatusRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLoginStatusRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  public static Retrofit provideLoginStatusRetrofit(
      NetworkModule module, Converter.Factory converter, OkHttpClient okHttpClient) {
    // A null from the module method fails here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideLoginStatusRetrofit(converter, okHttpClient));
  }
}
