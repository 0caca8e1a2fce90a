/*
 * Supplies the eShop OkHttpClient from a NetworkModule with no other inputs, and get delegates to
 * the static provideEshopOkHttpClient.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideEshopOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideEshopOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideEshopOkHttpClient(module);
  }

  public static NetworkModule_ProvideEshopOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideEshopOkHttpClientFactory(module);
  }

  /**
   * Each call asks the module for a client and throws NullPointerException on null, and this class
   * holds no client of its own.
   */
  public static OkHttpClient provideEshopOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEshopOkHttpClient());
  }
}
