/*
 * Builds MainDataRepositoryImpl for Dagger from thirteen providers: preferences, an Android
 * Context, local storage, five network interfaces, a CumulusSplitter and four other repositories.
 * create stores the providers. get() resolves all thirteen and passes them to newInstance, which
 * calls the constructor with them in the same order. Each get() returns a new repository; whether
 * its dependencies are shared depends on the providers behind them.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.GraphQLRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.network.MobileOfficeInterface;
import com.garlaro.oriflame.businessapp.network.StaticInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainDataRepositoryImpl_Factory implements Factory<MainDataRepositoryImpl> {
  /**
   * Provider fields mirror the constructor parameters one to one. Adding a dependency means adding
   * a field here, a parameter to the private constructor, create and newInstance, and an argument
   * in get().
   */
  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * The repository receives the Context exactly as the binding provides it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider;

  private final Provider<PgListRepository> pgListRepositoryProvider;

  /**
   * The global and business-app gateways are separate types, so each needs its own binding.
   */
  private final Provider<BusinessAppApiGatewayInterface> businessAppApiGatewayInterfaceProvider;

  private final Provider<CumulusSplitter> cumulusSplitterProvider;

  private final Provider<StaticInterface> staticInterfaceProvider;

  private final Provider<KpiInterface> kpiInterfaceProvider;

  private final Provider<MobileOfficeInterface> mobileOfficeInterfaceProvider;

  /**
   * The GraphQL and log repositories arrive as domain interfaces, so any binding of those types is
   * accepted here.
   */
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private constructor; the thirteen providers are held unresolved until get() is called.
   */
  private MainDataRepositoryImpl_Factory(
      Provider<AppPrefs> appPrefsProvider,
      Provider<Context> contextProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<BusinessAppApiGatewayInterface> businessAppApiGatewayInterfaceProvider,
      Provider<CumulusSplitter> cumulusSplitterProvider,
      Provider<StaticInterface> staticInterfaceProvider,
      Provider<KpiInterface> kpiInterfaceProvider,
      Provider<MobileOfficeInterface> mobileOfficeInterfaceProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.globalApiGatewayInterfaceProvider = globalApiGatewayInterfaceProvider;
    this.pgListRepositoryProvider = pgListRepositoryProvider;
    this.businessAppApiGatewayInterfaceProvider = businessAppApiGatewayInterfaceProvider;
    this.cumulusSplitterProvider = cumulusSplitterProvider;
    this.staticInterfaceProvider = staticInterfaceProvider;
    this.kpiInterfaceProvider = kpiInterfaceProvider;
    this.mobileOfficeInterfaceProvider = mobileOfficeInterfaceProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MainDataRepositoryImpl get() {
    // All thirteen providers are queried on every call, in constructor order. A failure in any of
    // them aborts creation before the constructor runs, since Java evaluates all arguments first.
    return newInstance(
        appPrefsProvider.get(),
        contextProvider.get(),
        localStorageRepositoryProvider.get(),
        globalApiGatewayInterfaceProvider.get(),
        pgListRepositoryProvider.get(),
        businessAppApiGatewayInterfaceProvider.get(),
        cumulusSplitterProvider.get(),
        staticInterfaceProvider.get(),
        kpiInterfaceProvider.get(),
        mobileOfficeInterfaceProvider.get(),
        graphQLRepositoryProvider.get(),
        logRepositoryProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Static wiring entry point; it only stores the providers, so a provider that throws only shows
   * up on get().
   */
  public static MainDataRepositoryImpl_Factory create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<Context> contextProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<BusinessAppApiGatewayInterface> businessAppApiGatewayInterfaceProvider,
      Provider<CumulusSplitter> cumulusSplitterProvider,
      Provider<StaticInterface> staticInterfaceProvider,
      Provider<KpiInterface> kpiInterfaceProvider,
      Provider<MobileOfficeInterface> mobileOfficeInterfaceProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MainDataRepositoryImpl_Factory(
        appPrefsProvider,
        contextProvider,
        localStorageRepositoryProvider,
        globalApiGatewayInterfaceProvider,
        pgListRepositoryProvider,
        businessAppApiGatewayInterfaceProvider,
        cumulusSplitterProvider,
        staticInterfaceProvider,
        kpiInterfaceProvider,
        mobileOfficeInterfaceProvider,
        graphQLRepositoryProvider,
        logRepositoryProvider,
        configRepositoryProvider);
  }

  /**
   * Usable by any caller that already holds all thirteen dependencies; get() delegates here, so
   * both paths build the object the same way.
   */
  public static MainDataRepositoryImpl newInstance(
      AppPrefs appPrefs,
      Context context,
      LocalStorageRepository localStorageRepository,
      GlobalApiGatewayInterface globalApiGatewayInterface,
      PgListRepository pgListRepository,
      BusinessAppApiGatewayInterface businessAppApiGatewayInterface,
      CumulusSplitter cumulusSplitter,
      StaticInterface staticInterface,
      KpiInterface kpiInterface,
      MobileOfficeInterface mobileOfficeInterface,
      GraphQLRepository graphQLRepository,
      LogRepository logRepository,
      ConfigRepository configRepository) {
    // Arguments are forwarded in the declared parameter order with no checks, so a null passed in
    // reaches the constructor as it is.
    return new MainDataRepositoryImpl(
        appPrefs,
        context,
        localStorageRepository,
        globalApiGatewayInterface,
        pgListRepository,
        businessAppApiGatewayInterface,
        cumulusSplitter,
        staticInterface,
        kpiInterface,
        mobileOfficeInterface,
        graphQLRepository,
        logRepository,
        configRepository);
  }
}
