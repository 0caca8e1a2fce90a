/*
 * Supplies a SuInterface by pulling a Retrofit from the held provider and passing it to
 * NetworkModule.provideSuInterface; create builds the factory and get runs the lookup.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.SuInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSuInterfaceFactory implements Factory<SuInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideSuInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuInterface get() {
    // The factory keeps no instance, so each get asks the Retrofit provider again and calls the
    // module again.
    return provideSuInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSuInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSuInterfaceFactory(module, retrofitProvider);
  }

  public static SuInterface provideSuInterface(NetworkModule module, Retrofit retrofit) {
    // A null return from the module method is rejected here with an exception instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.provideSuInterface(retrofit));
  }
}
