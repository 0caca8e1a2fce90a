/*
 * Builds the EShopInterface binding the same way: get pulls a Retrofit from its provider and
 * passes it with the module to provideEShopInterface, whose Dagger null check turns a null module
 * result into a NullPointerException.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.EShopInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEShopInterfaceFactory implements Factory<EShopInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEShopInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EShopInterface get() {
    return provideEShopInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEShopInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEShopInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance when a Retrofit is already at hand, and get routes
   * through it as well.
   */
  public static EShopInterface provideEShopInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEShopInterface(retrofit));
  }
}
