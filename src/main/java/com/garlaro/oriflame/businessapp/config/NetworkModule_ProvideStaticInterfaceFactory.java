/*
 * Builds the StaticInterface by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideStaticInterface. get() repeats the lookup on each call, and the static
 * method skips it for callers that already hold a Retrofit.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.StaticInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStaticInterfaceFactory
    implements Factory<StaticInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideStaticInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaticInterface get() {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        module.provideStaticInterface(retrofitProvider.get()));
  }

  /**
   * The provider is only stored here, so no Retrofit is requested until get() runs.
   */
  public static NetworkModule_ProvideStaticInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStaticInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideStaticInterface(Retrofit)}.
   */
  public static StaticInterface provideStaticInterface(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStaticInterface(retrofit));
  }
}
