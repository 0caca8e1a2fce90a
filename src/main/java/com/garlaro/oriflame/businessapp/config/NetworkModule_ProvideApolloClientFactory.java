/*
 * Supplies the ApolloClient by pulling an OkHttpClient from its provider and passing it to
 * NetworkModule.provideApolloClient. The result is checked for null.
 */
package com.garlaro.oriflame.businessapp.config;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  /**
   * Must be the provider for the "apiGateway" client, matching the qualifier on the module
   * method's parameter.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Runs the module method on every call, so each call builds a new ApolloClient and reads the
    // GraphQL URL again.
    return provideApolloClient(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(okHttpClient));
  }
}
