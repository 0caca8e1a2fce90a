/*
 * Builds PgListRepositoryImpl objects for Dagger dependency injection. The factory stores one
 * Provider for each of the ten constructor dependencies. On each get() call it pulls a value from
 * every Provider and passes them to newInstance, which calls the constructor directly. Callers
 * that already hold the dependencies can use newInstance without creating a factory.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.network.MobileOfficeInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only Providers and never caches a built repository, so whether repositories are shared is
 * decided by the Providers and scopes wired around it, not here.
 */
public final class PgListRepositoryImpl_Factory implements Factory<PgListRepositoryImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<BusinessAppApiGatewayInterface> mmApiGatewayInterfaceProvider;

  private final Provider<MobileOfficeInterface> mobileOfficeInterfaceProvider;

  private final Provider<CumulusSplitter> cumulusSplitterProvider;

  private final Provider<KpiInterface> kpiInterfaceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private so that instances come only through create; each Provider is stored unchanged and is
   * not read until get is called.
   */
  private PgListRepositoryImpl_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<Context> contextProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<BusinessAppApiGatewayInterface> mmApiGatewayInterfaceProvider,
      Provider<MobileOfficeInterface> mobileOfficeInterfaceProvider,
      Provider<CumulusSplitter> cumulusSplitterProvider,
      Provider<KpiInterface> kpiInterfaceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.mmApiGatewayInterfaceProvider = mmApiGatewayInterfaceProvider;
    this.mobileOfficeInterfaceProvider = mobileOfficeInterfaceProvider;
    this.cumulusSplitterProvider = cumulusSplitterProvider;
    this.kpiInterfaceProvider = kpiInterfaceProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.globalApiGatewayInterfaceProvider = globalApiGatewayInterfaceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Reads every Provider again on each call and builds a new repository each time. A Provider that
   * fails makes get fail before any constructor runs.
   */
  @Override
  public PgListRepositoryImpl get() {
    // The argument order must match PgListRepositoryImpl's constructor exactly. AppPrefs comes
    // first and ConfigRepository last, so adding, removing or reordering a dependency means
    // changing the fields, create, newInstance and this call together.
    return newInstance(
        appPrefsProvider.get(),
        contextProvider.get(),
        localStorageRepositoryProvider.get(),
        mmApiGatewayInterfaceProvider.get(),
        mobileOfficeInterfaceProvider.get(),
        cumulusSplitterProvider.get(),
        kpiInterfaceProvider.get(),
        objectMapperProvider.get(),
        globalApiGatewayInterfaceProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the ten Providers in a factory. Nothing is resolved here, so an
   * unready dependency shows up only when get runs.
   */
  public static PgListRepositoryImpl_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<Context> contextProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<BusinessAppApiGatewayInterface> mmApiGatewayInterfaceProvider,
      Provider<MobileOfficeInterface> mobileOfficeInterfaceProvider,
      Provider<CumulusSplitter> cumulusSplitterProvider,
      Provider<KpiInterface> kpiInterfaceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PgListRepositoryImpl_Factory(appPrefsProvider, contextProvider, localStorageRepositoryProvider, mmApiGatewayInterfaceProvider, mobileOfficeInterfaceProvider, cumulusSplitterProvider, kpiInterfaceProvider, objectMapperProvider, globalApiGatewayInterfaceProvider, configRepositoryProvider);
  }

  /**
   * Lets callers build the repository from ready values without any Provider. get also delegates
   * here, so a constructor change needs fixing in one call only.
   */
  public static PgListRepositoryImpl newInstance(AppPrefs appPrefs, Context context,
      LocalStorageRepository localStorageRepository,
      BusinessAppApiGatewayInterface mmApiGatewayInterface,
      MobileOfficeInterface mobileOfficeInterface, CumulusSplitter cumulusSplitter,
      KpiInterface kpiInterface, ObjectMapper objectMapper,
      GlobalApiGatewayInterface globalApiGatewayInterface, ConfigRepository configRepository) {
    return new PgListRepositoryImpl(appPrefs, context, localStorageRepository, mmApiGatewayInterface, mobileOfficeInterface, cumulusSplitter, kpiInterface, objectMapper, globalApiGatewayInterface, configRepository);
  }
}
