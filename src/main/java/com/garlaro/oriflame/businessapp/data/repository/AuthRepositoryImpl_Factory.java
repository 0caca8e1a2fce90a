/*
 * Dagger factory that builds AuthRepositoryImpl from sixteen providers. create stores the
 * providers without calling them. Each get() then asks every provider for one value and hands them
 * to newInstance, which calls the repository constructor in the same order, so each get()
 * constructs a new repository. The four OkHttpClient providers share one type and are told apart
 * only by position, which must stay aligned with the named client parameters of the constructor.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.SuLocalStorageRepository;
import com.garlaro.oriflame.businessapp.network.ApiInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.IdentityInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements Dagger's Factory so that calling get() yields a fully wired AuthRepositoryImpl.
 */
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocalNotificationPrefs> localNotificationPrefsProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the IdentityInterface that becomes the repository's identity client. Its field name
   * differs from the constructor parameter, but only position decides where it lands.
   */
  private final Provider<IdentityInterface> cumulusReloginInterfaceProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  /**
   * Unqualified client; it becomes the first entry in the repository's cancellation list.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Client for the apiGateway name, second in the cancellation list.
   */
  private final Provider<OkHttpClient> okHttpClientTopProvider;

  private final Provider<GlobalApiGatewayInterface> apiGatewayInterfaceProvider;

  /**
   * Client for the bonuses name, third in the cancellation list.
   */
  private final Provider<OkHttpClient> okHttpClientBonusesProvider;

  /**
   * Client for the messaging name, fourth and last in the cancellation list.
   */
  private final Provider<OkHttpClient> okHttpClientMessagingProvider;

  private final Provider<SuLocalStorageRepository> suLocalStorageRepositoryProvider;

  private final Provider<CumulusSplitter> cumulusSplitterProvider;

  private final Provider<PgListRepository> pgListRepositoryProvider;

  /**
   * The repository calls config() on this once, in its constructor.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private, so instances come only from create. It stores the providers and calls none of them,
   * so no dependency is resolved until get().
   */
  private AuthRepositoryImpl_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<LocalNotificationPrefs> localNotificationPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<Context> contextProvider, Provider<IdentityInterface> cumulusReloginInterfaceProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> okHttpClientTopProvider,
      Provider<GlobalApiGatewayInterface> apiGatewayInterfaceProvider,
      Provider<OkHttpClient> okHttpClientBonusesProvider,
      Provider<OkHttpClient> okHttpClientMessagingProvider,
      Provider<SuLocalStorageRepository> suLocalStorageRepositoryProvider,
      Provider<CumulusSplitter> cumulusSplitterProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.localNotificationPrefsProvider = localNotificationPrefsProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.contextProvider = contextProvider;
    this.cumulusReloginInterfaceProvider = cumulusReloginInterfaceProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.okHttpClientTopProvider = okHttpClientTopProvider;
    this.apiGatewayInterfaceProvider = apiGatewayInterfaceProvider;
    this.okHttpClientBonusesProvider = okHttpClientBonusesProvider;
    this.okHttpClientMessagingProvider = okHttpClientMessagingProvider;
    this.suLocalStorageRepositoryProvider = suLocalStorageRepositoryProvider;
    this.cumulusSplitterProvider = cumulusSplitterProvider;
    this.pgListRepositoryProvider = pgListRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are called left to right in constructor order. Any provider that throws stops
    // construction at that point.
    return newInstance(appPrefsProvider.get(), localNotificationPrefsProvider.get(), localStorageRepositoryProvider.get(), contextProvider.get(), cumulusReloginInterfaceProvider.get(), apiInterfaceProvider.get(), mainDataRepositoryProvider.get(), okHttpClientProvider.get(), okHttpClientTopProvider.get(), apiGatewayInterfaceProvider.get(), okHttpClientBonusesProvider.get(), okHttpClientMessagingProvider.get(), suLocalStorageRepositoryProvider.get(), cumulusSplitterProvider.get(), pgListRepositoryProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the sixteen providers in a new factory.
   */
  public static AuthRepositoryImpl_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<LocalNotificationPrefs> localNotificationPrefsProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<Context> contextProvider, Provider<IdentityInterface> cumulusReloginInterfaceProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> okHttpClientTopProvider,
      Provider<GlobalApiGatewayInterface> apiGatewayInterfaceProvider,
      Provider<OkHttpClient> okHttpClientBonusesProvider,
      Provider<OkHttpClient> okHttpClientMessagingProvider,
      Provider<SuLocalStorageRepository> suLocalStorageRepositoryProvider,
      Provider<CumulusSplitter> cumulusSplitterProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new AuthRepositoryImpl_Factory(appPrefsProvider, localNotificationPrefsProvider, localStorageRepositoryProvider, contextProvider, cumulusReloginInterfaceProvider, apiInterfaceProvider, mainDataRepositoryProvider, okHttpClientProvider, okHttpClientTopProvider, apiGatewayInterfaceProvider, okHttpClientBonusesProvider, okHttpClientMessagingProvider, suLocalStorageRepositoryProvider, cumulusSplitterProvider, pgListRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Builds a repository directly from values that are already resolved, with no providers
   * involved. get() delegates here, so the argument order is defined in one place.
   */
  public static AuthRepositoryImpl newInstance(AppPrefs appPrefs,
      LocalNotificationPrefs localNotificationPrefs, LocalStorageRepository localStorageRepository,
      Context context, IdentityInterface cumulusReloginInterface, ApiInterface apiInterface,
      MainDataRepository mainDataRepository, OkHttpClient okHttpClient,
      OkHttpClient okHttpClientTop, GlobalApiGatewayInterface apiGatewayInterface,
      OkHttpClient okHttpClientBonuses, OkHttpClient okHttpClientMessaging,
      SuLocalStorageRepository suLocalStorageRepository, CumulusSplitter cumulusSplitter,
      PgListRepository pgListRepository, ConfigRepository configRepository) {
    // Arguments pass through unchanged. The constructor adds the four clients to its cancellation
    // list in this order.
    return new AuthRepositoryImpl(appPrefs, localNotificationPrefs, localStorageRepository, context, cumulusReloginInterface, apiInterface, mainDataRepository, okHttpClient, okHttpClientTop, apiGatewayInterface, okHttpClientBonuses, okHttpClientMessaging, suLocalStorageRepository, cumulusSplitter, pgListRepository, configRepository);
  }
}
