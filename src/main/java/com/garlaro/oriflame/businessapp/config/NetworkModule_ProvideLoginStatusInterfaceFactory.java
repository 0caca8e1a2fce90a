/*
 * Dagger factory for ApiInterfaceAuth: each get asks the injected provider for a Retrofit and
 * passes it to NetworkModule.provideLoginStatusInterface, and the result is null-checked before it
 * is returned. The static create and provideLoginStatusInterface let callers either build the
 * factory or skip it and call the module path directly.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.ApiInterfaceAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoginStatusInterfaceFactory
    implements Factory<ApiInterfaceAuth> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginStatusInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceAuth get() {
    // The provider is queried on every call, so any reuse of the Retrofit depends on how that
    // provider was bound.
    return provideLoginStatusInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginStatusInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginStatusInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterfaceAuth provideLoginStatusInterface(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginStatusInterface(retrofit));
  }
}
