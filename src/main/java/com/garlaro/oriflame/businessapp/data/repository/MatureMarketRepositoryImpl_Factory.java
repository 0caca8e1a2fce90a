/*
 * Builds MatureMarketRepositoryImpl for Dagger's Factory interface. It holds one Provider for each
 * constructor parameter and, on get(), takes a value from every provider and passes them all to
 * the repository's package-private constructor in the same order.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatureMarketRepositoryImpl_Factory implements Factory<MatureMarketRepositoryImpl> {

    /**
     * Providers are stored without being read. Their values are obtained only when get() runs, so
     * every call asks each provider again.
     */
    private final Provider<AppPrefs> appPrefsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<KpiInterface> kpiInterfaceProvider;
    private final Provider<LocalStorageRepository> localStorageRepositoryProvider;
    private final Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider;
    private final Provider<MainDataRepository> mainDataRepositoryProvider;
    private final Provider<BusinessAppApiGatewayInterface> businessAppInterfaceProvider;
    private final Provider<ApiStaticInterface> apiStaticInterfaceProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;

    /**
     * The constructor is private, so instances come only from create().
     */
    private MatureMarketRepositoryImpl_Factory(Provider<AppPrefs> appPrefsProvider, Provider<Context> contextProvider, Provider<KpiInterface> kpiInterfaceProvider, Provider<LocalStorageRepository> localStorageRepositoryProvider, Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider, Provider<MainDataRepository> mainDataRepositoryProvider, Provider<BusinessAppApiGatewayInterface> businessAppInterfaceProvider, Provider<ApiStaticInterface> apiStaticInterfaceProvider, Provider<ConfigRepository> configRepositoryProvider) {
        this.appPrefsProvider = appPrefsProvider;
        this.contextProvider = contextProvider;
        this.kpiInterfaceProvider = kpiInterfaceProvider;
        this.localStorageRepositoryProvider = localStorageRepositoryProvider;
        this.globalApiGatewayInterfaceProvider = globalApiGatewayInterfaceProvider;
        this.mainDataRepositoryProvider = mainDataRepositoryProvider;
        this.businessAppInterfaceProvider = businessAppInterfaceProvider;
        this.apiStaticInterfaceProvider = apiStaticInterfaceProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    /**
     * Each call builds a new repository; this factory never keeps or reuses an earlier one.
     */
    @Override
    public MatureMarketRepositoryImpl get() {
        return newInstance(appPrefsProvider.get(), contextProvider.get(), kpiInterfaceProvider.get(), localStorageRepositoryProvider.get(), globalApiGatewayInterfaceProvider.get(), mainDataRepositoryProvider.get(), businessAppInterfaceProvider.get(), apiStaticInterfaceProvider.get(), configRepositoryProvider.get());
    }

    /**
     * Wraps the nine providers in a new factory without reading any of them.
     */
    public static MatureMarketRepositoryImpl_Factory create(Provider<AppPrefs> appPrefsProvider, Provider<Context> contextProvider, Provider<KpiInterface> kpiInterfaceProvider, Provider<LocalStorageRepository> localStorageRepositoryProvider, Provider<GlobalApiGatewayInterface> globalApiGatewayInterfaceProvider, Provider<MainDataRepository> mainDataRepositoryProvider, Provider<BusinessAppApiGatewayInterface> businessAppInterfaceProvider, Provider<ApiStaticInterface> apiStaticInterfaceProvider, Provider<ConfigRepository> configRepositoryProvider) {
        return new MatureMarketRepositoryImpl_Factory(appPrefsProvider, contextProvider, kpiInterfaceProvider, localStorageRepositoryProvider, globalApiGatewayInterfaceProvider, mainDataRepositoryProvider, businessAppInterfaceProvider, apiStaticInterfaceProvider, configRepositoryProvider);
    }

    /**
     * Lets a caller that already has the nine dependencies build the repository directly, skipping
     * the providers. It sits in the same package, which is what gives it access to the
     * package-private constructor.
     */
    public static MatureMarketRepositoryImpl newInstance(AppPrefs appPrefs, Context context, KpiInterface kpiInterface, LocalStorageRepository localStorageRepository, GlobalApiGatewayInterface globalApiGatewayInterface, MainDataRepository mainDataRepository, BusinessAppApiGatewayInterface businessAppInterface, ApiStaticInterface apiStaticInterface, ConfigRepository configRepository) {
        return new MatureMarketRepositoryImpl(appPrefs, context, kpiInterface, localStorageRepository, globalApiGatewayInterface, mainDataRepository, businessAppInterface, apiStaticInterface, configRepository);
    }
}
