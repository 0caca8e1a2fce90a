/*
 * Supplies the "bonuses" OkHttpClient by delegating to NetworkModule.provideBonusesOkHttpClient
 * through a static helper.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBonusesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private NetworkModule_ProvideBonusesOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Builds a fresh client every call; nothing is cached here.
    return provideBonusesOkHttpClient(module);
  }

  public static NetworkModule_ProvideBonusesOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBonusesOkHttpClientFactory(module);
  }

  public static OkHttpClient provideBonusesOkHttpClient(NetworkModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusesOkHttpClient());
  }
}
