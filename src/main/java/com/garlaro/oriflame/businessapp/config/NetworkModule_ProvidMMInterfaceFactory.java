/*
 * Supplies BusinessAppApiGatewayInterface by taking a Retrofit from its provider and passing it to
 * NetworkModule.providMMInterface. A null result becomes a NullPointerException.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidMMInterfaceFactory implements Factory<BusinessAppApiGatewayInterface> {
  private final NetworkModule module;

  /**
   * The type carries no qualifier, so the caller of create must pass the provider bound to
   * "matureMarkets", as the module method's parameter expects.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidMMInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessAppApiGatewayInterface get() {
    // Pulls a Retrofit and runs the module method on each call; this class caches nothing.
    return providMMInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidMMInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidMMInterfaceFactory(module, retrofitProvider);
  }

  public static BusinessAppApiGatewayInterface providMMInterface(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providMMInterface(retrofit));
  }
}
