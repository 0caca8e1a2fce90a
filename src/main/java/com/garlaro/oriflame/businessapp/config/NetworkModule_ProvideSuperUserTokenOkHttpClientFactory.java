/*
 * Supplies an OkHttpClient straight from NetworkModule.provideSuperUserTokenOkHttpClient with no
 * other dependencies, so the module instance is the only state this factory holds.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSuperUserTokenOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private NetworkModule_ProvideSuperUserTokenOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideSuperUserTokenOkHttpClient(module);
  }

  public static NetworkModule_ProvideSuperUserTokenOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSuperUserTokenOkHttpClientFactory(module);
  }

  public static OkHttpClient provideSuperUserTokenOkHttpClient(NetworkModule module) {
    // An exception is raised here if the module method returns null; no client is kept, so each
    // call gets whatever the module returns.
    return Preconditions.checkNotNullFromProvides(module.provideSuperUserTokenOkHttpClient());
  }
}
