/*
 * Dagger factory that builds YTInterface from a Retrofit instance. The Retrofit dependency comes
 * through a Provider, so it is resolved only when get() runs. The static method lets callers pass
 * a Retrofit they already hold.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.YTInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideYTInterfaceFactory implements Factory<YTInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideYTInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YTInterface get() {
    // The Retrofit is fetched from the provider on every get() call and then handed to
    // NetworkModule.provideYTInterface.
    return provideYTInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideYTInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideYTInterfaceFactory(module, retrofitProvider);
  }

  public static YTInterface provideYTInterface(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method fails this not-null check rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideYTInterface(retrofit));
  }
}
