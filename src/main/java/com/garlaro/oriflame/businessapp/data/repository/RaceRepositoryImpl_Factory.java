/*
 * Builds a RaceRepositoryImpl for Dagger from six javax.inject Providers, one for each constructor
 * argument. Each get() call asks every Provider for a value and passes the values to newInstance
 * in constructor order. create wraps a set of Providers in a new factory. newInstance takes values
 * that are already resolved and calls the constructor directly, so both paths build the repository
 * the same way.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.RaceInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceRepositoryImpl_Factory implements Factory<RaceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RaceInterface> raceInterfaceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<BusinessAppApiGatewayInterface> apiGatewayInterfaceProvider;

  private final Provider<EShopInterface> eShopInterfaceProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public RaceRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<RaceInterface> raceInterfaceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<BusinessAppApiGatewayInterface> apiGatewayInterfaceProvider,
      Provider<EShopInterface> eShopInterfaceProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.raceInterfaceProvider = raceInterfaceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.apiGatewayInterfaceProvider = apiGatewayInterfaceProvider;
    this.eShopInterfaceProvider = eShopInterfaceProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public RaceRepositoryImpl get() {
    // Nothing is cached here. Each get() calls every Provider again and builds a new
    // RaceRepositoryImpl, so whether instances are shared depends on how the Providers are scoped.
    return newInstance(
        contextProvider.get(),
        raceInterfaceProvider.get(),
        appPrefsProvider.get(),
        apiGatewayInterfaceProvider.get(),
        eShopInterfaceProvider.get(),
        localStorageRepositoryProvider.get());
  }

  public static RaceRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<RaceInterface> raceInterfaceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<BusinessAppApiGatewayInterface> apiGatewayInterfaceProvider,
      Provider<EShopInterface> eShopInterfaceProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new RaceRepositoryImpl_Factory(
        contextProvider,
        raceInterfaceProvider,
        appPrefsProvider,
        apiGatewayInterfaceProvider,
        eShopInterfaceProvider,
        localStorageRepositoryProvider);
  }

  /**
   * The parameter order must match the RaceRepositoryImpl constructor exactly, because get()
   * passes the Provider values through in this order.
   */
  public static RaceRepositoryImpl newInstance(Context context, RaceInterface raceInterface,
      AppPrefs appPrefs, BusinessAppApiGatewayInterface apiGatewayInterface,
      EShopInterface eShopInterface, LocalStorageRepository localStorageRepository) {
    return new RaceRepositoryImpl(
        context,
        raceInterface,
        appPrefs,
        apiGatewayInterface,
        eShopInterface,
        localStorageRepository);
  }
}
