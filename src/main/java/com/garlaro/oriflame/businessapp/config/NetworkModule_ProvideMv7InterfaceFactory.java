/*
 * Turns the Retrofit from retrofitProvider into an Mv7Interface via
 * NetworkModule.provideMv7Interface, resolving the Retrofit again each time get() runs.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.Mv7Interface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMv7InterfaceFactory
    implements Factory<Mv7Interface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideMv7InterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Mv7Interface get() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // dependents never receive a null Mv7Interface.
    return Preconditions.checkNotNullFromProvides(
        module.provideMv7Interface(retrofitProvider.get()));
  }

  /**
   * Stores the module and provider without calling either; the private constructor leaves this as
   * the only entry point.
   */
  public static NetworkModule_ProvideMv7InterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMv7InterfaceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideMv7Interface(Retrofit)}.
   */
  public static Mv7Interface provideMv7Interface(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMv7Interface(retrofit));
  }
}
