/*
 * Hands the Retrofit from retrofitProvider to NetworkModule.provideKpiInterface and returns the
 * KpiInterface it builds; nothing is cached, so each get() repeats both steps.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.KpiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideKpiInterfaceFactory
    implements Factory<KpiInterface> {
  private final NetworkModule module;

  /**
   * Source of the Retrofit passed to the module; which Retrofit it yields is decided by whoever
   * calls create.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideKpiInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KpiInterface get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideKpiInterface(retrofitProvider.get()));
  }

  public static NetworkModule_ProvideKpiInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKpiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideKpiInterface(Retrofit)}.
   */
  public static KpiInterface provideKpiInterface(
      NetworkModule instance, Retrofit retrofit) {
    // Shares the null check with get(), throwing NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideKpiInterface(retrofit));
  }
}
