/*
 * Dagger factory for NotificationInterface: get fetches a Retrofit from the injected provider and
 * passes it to NetworkModule.provideNotificationInterface, returning the result after a null
 * check. Nothing is cached, so the provider and the module method both run on every get.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.network.NotificationInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationInterfaceFactory
    implements Factory<NotificationInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationInterface get() {
    // Which Retrofit arrives here is decided by the binding that was passed to create as
    // retrofitProvider.
    return provideNotificationInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationInterfaceFactory(module, retrofitProvider);
  }

  public static NotificationInterface provideNotificationInterface(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationInterface(retrofit));
  }
}
