/*
 * Supplies WalletRepositoryImpl from four providers: the global API gateway interface,
 * preferences, local storage and config. get resolves each provider once per call and forwards the
 * values through newInstance to the constructor, so every call yields a new repository.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Field order follows the constructor arguments.
 */
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private WalletRepositoryImpl_Factory(
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.globalApiGatewayInterfaceProvider = globalApiGatewayInterfaceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Each provider is read on every call; the factory caches nothing.
    return newInstance(globalApiGatewayInterfaceProvider.get(), appPrefsProvider.get(), localStorageRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // The only way to obtain the factory, as its constructor is private.
    return new WalletRepositoryImpl_Factory(globalApiGatewayInterfaceProvider, appPrefsProvider, localStorageRepositoryProvider, configRepositoryProvider);
  }

  public static WalletRepositoryImpl newInstance(
      GlobalApiGatewayInterface globalApiGatewayInterface, AppPrefs appPrefs,
      LocalStorageRepository localStorageRepository, ConfigRepository configRepository) {
    // Direct construction path with ready values, used without providers.
    return new WalletRepositoryImpl(globalApiGatewayInterface, appPrefs, localStorageRepository, configRepository);
  }
}
