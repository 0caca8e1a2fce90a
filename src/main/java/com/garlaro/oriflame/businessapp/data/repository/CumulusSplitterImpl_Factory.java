/*
 * Builds CumulusSplitterImpl instances for the injector from eight providers: preferences, local
 * storage, logging, configuration and four network interfaces. create captures the providers once.
 * get resolves every provider at call time and hands the results to newInstance in a fixed order
 * that must match the constructor's parameter list. No provider is resolved before get, so nothing
 * is requested from the graph until a splitter is actually needed.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CumulusSplitterImpl_Factory implements Factory<CumulusSplitterImpl> {
  /**
   * Each provider field maps one-to-one to a constructor parameter and is assigned only in the
   * private constructor.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<BusinessAppApiGatewayInterface> businessAppApiGatewayInterfaceProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<KpiInterface> kpiInterfaceProvider;

  private final Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider;

  private final Provider<ApiStaticInterface> apiStaticInterfaceProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private, so instances come only from create; the argument order here fixes which provider
   * feeds which constructor parameter in get.
   */
  private CumulusSplitterImpl_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<BusinessAppApiGatewayInterface> businessAppApiGatewayInterfaceProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<KpiInterface> kpiInterfaceProvider,
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<ApiStaticInterface> apiStaticInterfaceProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.businessAppApiGatewayInterfaceProvider = businessAppApiGatewayInterfaceProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.kpiInterfaceProvider = kpiInterfaceProvider;
    this.globalApiGatewayInterfaceProvider = globalApiGatewayInterfaceProvider;
    this.apiStaticInterfaceProvider = apiStaticInterfaceProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call produces a separate CumulusSplitterImpl. Whether splitters share the underlying
   * dependencies depends on how each provider is bound, not on this factory.
   */
  @Override
  public CumulusSplitterImpl get() {
    return newInstance(appPrefsProvider.get(), businessAppApiGatewayInterfaceProvider.get(), localStorageRepositoryProvider.get(), kpiInterfaceProvider.get(), globalApiGatewayInterfaceProvider.get(), apiStaticInterfaceProvider.get(), logRepositoryProvider.get(), configRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this method is the only public way to obtain a factory.
   */
  public static CumulusSplitterImpl_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<BusinessAppApiGatewayInterface> businessAppApiGatewayInterfaceProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<KpiInterface> kpiInterfaceProvider,
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<ApiStaticInterface> apiStaticInterfaceProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new CumulusSplitterImpl_Factory(appPrefsProvider, businessAppApiGatewayInterfaceProvider, localStorageRepositoryProvider, kpiInterfaceProvider, globalApiGatewayInterfaceProvider, apiStaticInterfaceProvider, logRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all eight dependencies, bypassing the
   * providers.
   */
  public static CumulusSplitterImpl newInstance(AppPrefs appPrefs,
      BusinessAppApiGatewayInterface businessAppApiGatewayInterface,
      LocalStorageRepository localStorageRepository, KpiInterface kpiInterface,
      GlobalApiGatewayInterface globalApiGatewayInterface,
      ApiStaticInterface apiStaticInterface, LogRepository logRepository,
      ConfigRepository configRepository) {
    return new CumulusSplitterImpl(appPrefs, businessAppApiGatewayInterface, localStorageRepository, kpiInterface, globalApiGatewayInterface, apiStaticInterface, logRepository, configRepository);
  }
}
