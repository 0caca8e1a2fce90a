/*
 * Builds the MobileOfficeInterface by giving NetworkModule.provideMobileOfficeInterface the
 * Retrofit that retrofitProvider returns, checking the result for null on both the get() path and
 * the static path.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.MobileOfficeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMobileOfficeInterfaceFactory
    implements Factory<MobileOfficeInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideMobileOfficeInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileOfficeInterface get() {
    // The Retrofit is looked up on every call since nothing is cached; a null from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideMobileOfficeInterface(retrofitProvider.get()));
  }

  /**
   * The constructor is private, so factories come only from this method, which stores the provider
   * but does not call it.
   */
  public static NetworkModule_ProvideMobileOfficeInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMobileOfficeInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideMobileOfficeInterface(Retrofit)}.
   */
  public static MobileOfficeInterface provideMobileOfficeInterface(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMobileOfficeInterface(retrofit));
  }
}
