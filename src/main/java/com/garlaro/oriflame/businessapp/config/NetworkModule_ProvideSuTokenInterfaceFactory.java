/*
 * Supplies a SuTokenInterface by taking a Retrofit from the held provider and handing it to
 * NetworkModule.provideSuTokenInterface, rejecting a null result.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.SuTokenInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSuTokenInterfaceFactory
    implements Factory<SuTokenInterface> {
  private final NetworkModule module;

  /**
   * Which Retrofit this yields is decided by whoever calls create; the factory itself does not
   * choose among the module's several Retrofit bindings.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideSuTokenInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuTokenInterface get() {
    // Each call reads a fresh value from the provider and calls the module again.
    return provideSuTokenInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSuTokenInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSuTokenInterfaceFactory(module, retrofitProvider);
  }

  public static SuTokenInterface provideSuTokenInterface(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideSuTokenInterface(retrofit));
  }
}
