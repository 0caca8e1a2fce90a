/*
 * Builds BaTranslationsRepositoryImpl objects for dependency injection from four providers:
 * context, preferences, static API and configuration. create stores the providers. get pulls one
 * value from each at call time and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so the injector can ask for a repository without knowing its constructor; the
 * only state is the four providers.
 */
public final class BaTranslationsRepositoryImpl_Factory implements Factory<BaTranslationsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ApiStaticInterface> apiStaticInterfaceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private BaTranslationsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<ApiStaticInterface> apiStaticInterfaceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.apiStaticInterfaceProvider = apiStaticInterfaceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call resolves all four providers again and constructs a fresh repository, so whether
   * repeated calls share dependencies depends on how those providers are bound.
   */
  @Override
  public BaTranslationsRepositoryImpl get() {
    return newInstance(contextProvider.get(), appPrefsProvider.get(), apiStaticInterfaceProvider.get(), configRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory.
   */
  public static BaTranslationsRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<ApiStaticInterface> apiStaticInterfaceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new BaTranslationsRepositoryImpl_Factory(contextProvider, appPrefsProvider, apiStaticInterfaceProvider, configRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the repository without providers;
   * argument order must match the constructor.
   */
  public static BaTranslationsRepositoryImpl newInstance(Context context, AppPrefs appPrefs,
      ApiStaticInterface apiStaticInterface, ConfigRepository configRepository) {
    return new BaTranslationsRepositoryImpl(context, appPrefs, apiStaticInterface, configRepository);
  }
}
