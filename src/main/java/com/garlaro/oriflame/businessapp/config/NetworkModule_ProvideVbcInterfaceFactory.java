/*
 * Supplies a VbcInterface by reading a Retrofit from the held provider and passing it to
 * NetworkModule.provideVbcInterface, rejecting a null return. create wires in the module and the
 * provider, and get repeats the lookup on each call.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.VbcInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVbcInterfaceFactory implements Factory<VbcInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideVbcInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VbcInterface get() {
    return provideVbcInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVbcInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVbcInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Callable directly when a Retrofit is already at hand, bypassing the provider.
   */
  public static VbcInterface provideVbcInterface(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideVbcInterface(retrofit));
  }
}
