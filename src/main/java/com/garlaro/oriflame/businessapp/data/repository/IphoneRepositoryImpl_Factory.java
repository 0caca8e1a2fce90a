/*
 * Creates IphoneRepositoryImpl for Dagger from five providers. create stores them, and each get()
 * resolves them afresh before newInstance calls the package-private @Inject constructor. Every
 * get() yields a new repository; whether dependencies are shared is decided by the providers
 * supplied.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.IphoneInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IphoneRepositoryImpl_Factory implements Factory<IphoneRepositoryImpl> {
  /**
   * Each field holds an unresolved source that is queried once per get() call.
   */
  private final Provider<IphoneInterface> iphoneInterfaceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private, so instances come only through create, which just forwards its arguments.
   */
  private IphoneRepositoryImpl_Factory(
      Provider<IphoneInterface> iphoneInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.iphoneInterfaceProvider = iphoneInterfaceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.globalApiGatewayInterfaceProvider = globalApiGatewayInterfaceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public IphoneRepositoryImpl get() {
    // Values are read in the constructor's parameter order. The GlobalApiGatewayInterface and
    // ConfigRepository values are handed only to the parent class.
    return newInstance(
        iphoneInterfaceProvider.get(),
        appPrefsProvider.get(),
        localStorageRepositoryProvider.get(),
        globalApiGatewayInterfaceProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Static wiring entry point; it resolves nothing, so a provider that fails only shows up when
   * get() is called.
   */
  public static IphoneRepositoryImpl_Factory create(
      Provider<IphoneInterface> iphoneInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new IphoneRepositoryImpl_Factory(
        iphoneInterfaceProvider, appPrefsProvider, localStorageRepositoryProvider, globalApiGatewayInterfaceProvider, configRepositoryProvider);
  }

  /**
   * Must stay in the same package as IphoneRepositoryImpl, because that constructor has no access
   * modifier.
   */
  public static IphoneRepositoryImpl newInstance(
      IphoneInterface iphoneInterface,
      AppPrefs appPrefs,
      LocalStorageRepository localStorageRepository,
      GlobalApiGatewayInterface globalApiGatewayInterface,
      ConfigRepository configRepository) {
    return new IphoneRepositoryImpl(
        iphoneInterface, appPrefs, localStorageRepository, globalApiGatewayInterface, configRepository);
  }
}
