/*
 * Produces the IdentityInterface by passing the Retrofit obtained from retrofitProvider to
 * NetworkModule.provideCumulusReloginInterface; the Retrofit is looked up again on every get()
 * call.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.IdentityInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCumulusReloginInterfaceFactory
    implements Factory<IdentityInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideCumulusReloginInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityInterface get() {
    // A null returned by the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of handing null to the dependent object.
    return Preconditions.checkNotNullFromProvides(
        module.provideCumulusReloginInterface(retrofitProvider.get()));
  }

  /**
   * Stores the provider without calling it, so the Retrofit is first resolved when get() runs.
   */
  public static NetworkModule_ProvideCumulusReloginInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCumulusReloginInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideCumulusReloginInterface(Retrofit)}.
   */
  public static IdentityInterface provideCumulusReloginInterface(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCumulusReloginInterface(retrofit));
  }
}
