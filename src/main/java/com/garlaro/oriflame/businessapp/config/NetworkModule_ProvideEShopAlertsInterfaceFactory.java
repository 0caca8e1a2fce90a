/*
 * Builds the EShopAlertsInterface binding from a NetworkModule and a Retrofit instance. get first
 * resolves the Retrofit provider, then hands both to the static provideEShopAlertsInterface, which
 * calls the module and rejects a null result with Dagger's check.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.EShopAlertsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEShopAlertsInterfaceFactory implements Factory<EShopAlertsInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEShopAlertsInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EShopAlertsInterface get() {
    // The Retrofit provider is asked on every get, so whether the same Retrofit is reused depends
    // on that provider, not on this class.
    return provideEShopAlertsInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEShopAlertsInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEShopAlertsInterfaceFactory(module, retrofitProvider);
  }

  public static EShopAlertsInterface provideEShopAlertsInterface(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEShopAlertsInterface(retrofit));
  }
}
