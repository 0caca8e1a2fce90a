/*
 * Supplies a GlobalApiGatewayInterface by pulling a Retrofit from the held provider and passing it
 * to NetworkModule.provideTopInterface, failing on a null result. The bound type is
 * GlobalApiGatewayInterface even though the class and methods carry the Top name.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTopInterfaceFactory
    implements Factory<GlobalApiGatewayInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideTopInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GlobalApiGatewayInterface get() {
    // The Retrofit is fetched on every call, and the module then builds the interface from it.
    return provideTopInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTopInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTopInterfaceFactory(module, retrofitProvider);
  }

  public static GlobalApiGatewayInterface provideTopInterface(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideTopInterface(retrofit));
  }
}
