/*
 * Dagger factory for the Retrofit used by the photo interface: get pulls a Converter.Factory and
 * an OkHttpClient from their providers and passes both to NetworkModule.providePhotoRetrofit.
 * Nothing is cached, so every get asks both providers again and reruns the module method.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidePhotoRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePhotoRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the converter is obtained before the client.
    return providePhotoRetrofit(module, converterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePhotoRetrofitFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePhotoRetrofitFactory(
        module, converterProvider, okHttpClientProvider);
  }

  public static Retrofit providePhotoRetrofit(
      NetworkModule module, Converter.Factory converter, OkHttpClient okHttpClient) {
    // A null from the module method fails here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        module.providePhotoRetrofit(converter, okHttpClient));
  }
}
