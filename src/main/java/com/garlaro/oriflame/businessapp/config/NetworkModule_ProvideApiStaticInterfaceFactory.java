/*
 * Supplies ApiStaticInterface by pulling a Retrofit from its provider and passing it to
 * NetworkModule.provideApiStaticInterface. The result is null-checked.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiStaticInterfaceFactory implements Factory<ApiStaticInterface> {
  private final NetworkModule module;

  /**
   * Unqualified in type; it must be the provider bound to "api-static" to match the module
   * method's parameter.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideApiStaticInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiStaticInterface get() {
    // Each call pulls a Retrofit and creates a new proxy; any reuse happens outside this class.
    return provideApiStaticInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiStaticInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiStaticInterfaceFactory(module, retrofitProvider);
  }

  public static ApiStaticInterface provideApiStaticInterface(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiStaticInterface(retrofit));
  }
}
