/*
 * Builds SalesforceRepositoryImpl objects for Dagger from four Providers. These cover the API
 * gateway, AppPrefs, local storage and ConfigRepository. Each get() call resolves all four and
 * constructs a new repository through newInstance.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalesforceRepositoryImpl_Factory implements Factory<SalesforceRepositoryImpl> {
  /**
   * Supplies the BusinessAppApiGatewayInterface, which is passed as the constructor's first
   * argument.
   */
  private final Provider<BusinessAppApiGatewayInterface> mv7InterfaceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private SalesforceRepositoryImpl_Factory(
      Provider<BusinessAppApiGatewayInterface> mv7InterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.mv7InterfaceProvider = mv7InterfaceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Resolves all four Providers on every call and creates a new repository. The values go in the
   * constructor's order of gateway, prefs, storage and config.
   */
  @Override
  public SalesforceRepositoryImpl get() {
    return newInstance(
        mv7InterfaceProvider.get(),
        appPrefsProvider.get(),
        localStorageRepositoryProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Only entry point for making the factory, since the constructor is private. It stores the
   * Providers and resolves none of them here.
   */
  public static SalesforceRepositoryImpl_Factory create(
      Provider<BusinessAppApiGatewayInterface> mv7InterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SalesforceRepositoryImpl_Factory(mv7InterfaceProvider, appPrefsProvider, localStorageRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Builds the repository straight from ready values. Through it, get and outside callers share
   * one constructor call that must track the repository's parameter list.
   */
  public static SalesforceRepositoryImpl newInstance(
      BusinessAppApiGatewayInterface mv7Interface,
      AppPrefs appPrefs,
      LocalStorageRepository localStorageRepository,
      ConfigRepository configRepository) {
    return new SalesforceRepositoryImpl(mv7Interface, appPrefs, localStorageRepository, configRepository);
  }
}
