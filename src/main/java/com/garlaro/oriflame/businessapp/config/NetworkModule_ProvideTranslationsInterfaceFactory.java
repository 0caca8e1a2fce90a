/*
 * Supplies the ApiInterface used under the Translations name by taking a Retrofit from the held
 * provider and passing it to NetworkModule.provideTranslationsInterface, failing on a null result.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTranslationsInterfaceFactory
    implements Factory<ApiInterface> {
  private final NetworkModule module;

  /**
   * Set once by create; its value is read on each get and never stored.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideTranslationsInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideTranslationsInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTranslationsInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTranslationsInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a Retrofit.
   */
  public static ApiInterface provideTranslationsInterface(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideTranslationsInterface(retrofit));
  }
}
