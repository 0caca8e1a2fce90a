/*
 * Supplies VbcRepositoryImpl by holding one Provider for each of its seven dependencies: context,
 * network interface, preferences, local storage, PgListRepository, MainDataRepository and config.
 * create wraps the providers in a factory, get pulls one value from each and passes them to
 * newInstance, and newInstance calls the constructor. Each get builds a fresh repository, and
 * nothing is resolved before it.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.network.VbcInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Fields mirror the constructor's parameter order, which get and newInstance both rely on.
 */
public final class VbcRepositoryImpl_Factory implements Factory<VbcRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<VbcInterface> vbcInterfaceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<PgListRepository> pgListRepositoryProvider;

  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private VbcRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<VbcInterface> vbcInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.vbcInterfaceProvider = vbcInterfaceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.pgListRepositoryProvider = pgListRepositoryProvider;
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public VbcRepositoryImpl get() {
    // Providers are read left to right in constructor order; adding or reordering a dependency
    // means changing this line, create and newInstance together.
    return newInstance(contextProvider.get(), vbcInterfaceProvider.get(), appPrefsProvider.get(), localStorageRepositoryProvider.get(), pgListRepositoryProvider.get(), mainDataRepositoryProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Static entry point; the constructor is private.
   */
  public static VbcRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<VbcInterface> vbcInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new VbcRepositoryImpl_Factory(contextProvider, vbcInterfaceProvider, appPrefsProvider, localStorageRepositoryProvider, pgListRepositoryProvider, mainDataRepositoryProvider, configRepositoryProvider);
  }

  public static VbcRepositoryImpl newInstance(Context context, VbcInterface vbcInterface,
      AppPrefs appPrefs, LocalStorageRepository localStorageRepository,
      PgListRepository pgListRepository, MainDataRepository mainDataRepository,
      ConfigRepository configRepository) {
    // Lets callers build the repository with already resolved values, bypassing the providers.
    return new VbcRepositoryImpl(context, vbcInterface, appPrefs, localStorageRepository, pgListRepository, mainDataRepository, configRepository);
  }
}
