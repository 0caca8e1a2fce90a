/*
 * Dagger factory for PhotoInterface: get asks the injected provider for a Retrofit and hands it to
 * NetworkModule.providePhotoInterface, returning the result once it is known to be non-null. No
 * value is stored, so each get repeats both calls.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.PhotoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePhotoInterfaceFactory implements Factory<PhotoInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePhotoInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoInterface get() {
    return providePhotoInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePhotoInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePhotoInterfaceFactory(module, retrofitProvider);
  }

  public static PhotoInterface providePhotoInterface(NetworkModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // one.
    return Preconditions.checkNotNullFromProvides(module.providePhotoInterface(retrofit));
  }
}
