/*
 * Builds GraphQLRepositoryImpl for the Dagger graph from four providers. create stores them, and
 * each get() asks every provider for a value and hands the four results to newInstance, which
 * calls the constructor. Each get() makes a new repository object; whether its dependencies are
 * shared depends on the providers passed in.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.apollographql.apollo.ApolloClient;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GraphQLRepositoryImpl_Factory implements Factory<GraphQLRepositoryImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are kept unresolved and are read on
   * each get().
   */
  private GraphQLRepositoryImpl_Factory(
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GraphQLRepositoryImpl get() {
    // Provider values are read in the order the constructor declares its parameters, and all four
    // are evaluated before the repository is constructed.
    return newInstance(
        appPrefsProvider.get(),
        localStorageRepositoryProvider.get(),
        apolloClientProvider.get(),
        configRepositoryProvider.get());
  }

  public static GraphQLRepositoryImpl_Factory create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GraphQLRepositoryImpl_Factory(
        appPrefsProvider, localStorageRepositoryProvider, apolloClientProvider, configRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies; it skips the providers
   * entirely.
   */
  public static GraphQLRepositoryImpl newInstance(
      AppPrefs appPrefs,
      LocalStorageRepository localStorageRepository,
      ApolloClient apolloClient,
      ConfigRepository configRepository) {
    return new GraphQLRepositoryImpl(appPrefs, localStorageRepository, apolloClient, configRepository);
  }
}
