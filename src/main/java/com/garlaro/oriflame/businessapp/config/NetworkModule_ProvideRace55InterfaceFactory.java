/*
 * Dagger factory for RaceInterface: get fetches a Retrofit from the injected provider and passes
 * it to NetworkModule.provideRace55Interface, returning the result after a null check. No value is
 * stored, so both calls repeat on every get.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.RaceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRace55InterfaceFactory
    implements Factory<RaceInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRace55InterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RaceInterface get() {
    return provideRace55Interface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRace55InterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRace55InterfaceFactory(module, retrofitProvider);
  }

  public static RaceInterface provideRace55Interface(NetworkModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideRace55Interface(retrofit));
  }
}
