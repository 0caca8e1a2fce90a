/*
 * Supplies the "messaging" OkHttpClient, the one with only the gateway auth interceptor, by
 * delegating to NetworkModule.provideApiGatewayTokenOkHttpClient.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiGatewayTokenOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private NetworkModule_ProvideApiGatewayTokenOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No caching here: each call runs the module method and builds a fresh client.
    return provideApiGatewayTokenOkHttpClient(module);
  }

  public static NetworkModule_ProvideApiGatewayTokenOkHttpClientFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideApiGatewayTokenOkHttpClientFactory(module);
  }

  public static OkHttpClient provideApiGatewayTokenOkHttpClient(NetworkModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiGatewayTokenOkHttpClient());
  }
}
