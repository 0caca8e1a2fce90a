/*
 * Returns the IphoneInterface that NetworkModule.provideIphoneInterface makes from a Retrofit
 * taken from retrofitProvider, resolving that Retrofit anew on each get() call.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.IphoneInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIphoneInterfaceFactory
    implements Factory<IphoneInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideIphoneInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IphoneInterface get() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(
        module.provideIphoneInterface(retrofitProvider.get()));
  }

  /**
   * Only construction path, because the constructor is private; retrofitProvider is not consulted
   * until get().
   */
  public static NetworkModule_ProvideIphoneInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideIphoneInterfaceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideIphoneInterface(Retrofit)}. */
  public static IphoneInterface provideIphoneInterface(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIphoneInterface(retrofit));
  }
}
