/*
 * Builds a MessagingInterface from a Retrofit instance. get() first resolves Retrofit from its
 * provider, then hands it to NetworkModule.provideMessagingInterface and rejects a null result.
 * Whether repeated calls share one Retrofit depends on how that provider is scoped.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.MessagingInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessagingInterfaceFactory implements Factory<MessagingInterface> {
  private final NetworkModule module;

  /**
   * Read lazily, so Retrofit is only created when a MessagingInterface is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideMessagingInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagingInterface get() {
    // Retrofit is resolved before the module is called, so a failure while building Retrofit
    // propagates before the module runs.
    return provideMessagingInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessagingInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessagingInterfaceFactory(module, retrofitProvider);
  }

  public static MessagingInterface provideMessagingInterface(NetworkModule module,
      Retrofit retrofit) {
    // The static form takes a ready Retrofit, which lets callers skip the provider entirely.
    return Preconditions.checkNotNullFromProvides(module.provideMessagingInterface(retrofit));
  }
}
