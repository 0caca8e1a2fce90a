/*
 * Supplies BonusesInterface by passing the Retrofit from its provider to
 * NetworkModule.provideBonusesInterface and null-checking the result.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.BonusesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBonusesInterfaceFactory implements Factory<BonusesInterface> {
  private final NetworkModule module;

  /**
   * Must be the provider bound to "bonuses", so that calls use the client that has
   * BonusesInterceptor.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideBonusesInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusesInterface get() {
    // A new proxy is created on each call unless a caller caches it.
    return provideBonusesInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBonusesInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBonusesInterfaceFactory(module, retrofitProvider);
  }

  public static BonusesInterface provideBonusesInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusesInterface(retrofit));
  }
}
