/*
 * Supplies the "apiGateway" OkHttpClient by calling the module method through the static helper.
 * Nothing is cached here, so each get() builds a new client unless callers cache it.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiGatewayOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private NetworkModule_ProvideApiGatewayOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideApiGatewayOkHttpClient(module);
  }

  public static NetworkModule_ProvideApiGatewayOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiGatewayOkHttpClientFactory(module);
  }

  public static OkHttpClient provideApiGatewayOkHttpClient(NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiGatewayOkHttpClient());
  }
}
