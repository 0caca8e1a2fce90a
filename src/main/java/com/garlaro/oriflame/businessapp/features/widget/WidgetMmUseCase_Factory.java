/*
 * Dagger factory for WidgetMmUseCase that holds one provider for each constructor argument, eight
 * in all. create stores the providers, get resolves each one and builds a new use case, and
 * newInstance calls the package-private constructor with dependencies already in hand. Parameter
 * order is the same in every method and must match the WidgetMmUseCase constructor, since every
 * argument is passed by position.
 */
package com.garlaro.oriflame.businessapp.features.widget;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetMmUseCase_Factory implements Factory<WidgetMmUseCase> {
    /**
     * Providers are kept unresolved; nothing is fetched from them until get is called, so building
     * the factory builds no dependency.
     */
    private final Provider<AppPrefs> appPrefsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<KpiInterface> kpiInterfaceProvider;

    private final Provider<MainDataRepository> mainDataRepositoryProvider;

    private final Provider<BusinessAppApiGatewayInterface> businessAppInterfaceProvider;

    private final Provider<ApiStaticInterface> apiStaticInterfaceProvider;

    private final Provider<MatureMarketRepository> matureMarketRepositoryProvider;

    private final Provider<ConfigRepository> configRepositoryProvider;

    /**
     * Private so callers go through create; it only stores the eight providers in constructor
     * order.
     */
    private WidgetMmUseCase_Factory(
            Provider<AppPrefs> appPrefsProvider,
            Provider<Context> contextProvider,
            Provider<KpiInterface> kpiInterfaceProvider,
            Provider<MainDataRepository> mainDataRepositoryProvider,
            Provider<BusinessAppApiGatewayInterface> businessAppInterfaceProvider,
            Provider<ApiStaticInterface> apiStaticInterfaceProvider,
            Provider<MatureMarketRepository> matureMarketRepositoryProvider,
            Provider<ConfigRepository> configRepositoryProvider) {
        this.appPrefsProvider = appPrefsProvider;
        this.contextProvider = contextProvider;
        this.kpiInterfaceProvider = kpiInterfaceProvider;
        this.mainDataRepositoryProvider = mainDataRepositoryProvider;
        this.businessAppInterfaceProvider = businessAppInterfaceProvider;
        this.apiStaticInterfaceProvider = apiStaticInterfaceProvider;
        this.matureMarketRepositoryProvider = matureMarketRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public WidgetMmUseCase get() {
        // Each call resolves all eight providers again and constructs a new WidgetMmUseCase, so
        // whether dependencies are shared between instances depends on how each provider is
        // scoped.
        return newInstance(
                appPrefsProvider.get(),
                contextProvider.get(),
                kpiInterfaceProvider.get(),
                mainDataRepositoryProvider.get(),
                businessAppInterfaceProvider.get(),
                apiStaticInterfaceProvider.get(),
                matureMarketRepositoryProvider.get(),
                configRepositoryProvider.get());
    }

    /**
     * Static entry point that wraps the providers in a new factory; it resolves none of them
     * itself.
     */
    public static WidgetMmUseCase_Factory create(
            Provider<AppPrefs> appPrefsProvider,
            Provider<Context> contextProvider,
            Provider<KpiInterface> kpiInterfaceProvider,
            Provider<MainDataRepository> mainDataRepositoryProvider,
            Provider<BusinessAppApiGatewayInterface> businessAppInterfaceProvider,
            Provider<ApiStaticInterface> apiStaticInterfaceProvider,
            Provider<MatureMarketRepository> matureMarketRepositoryProvider,
            Provider<ConfigRepository> configRepositoryProvider) {
        return new WidgetMmUseCase_Factory(
                appPrefsProvider,
                contextProvider,
                kpiInterfaceProvider,
                mainDataRepositoryProvider,
                businessAppInterfaceProvider,
                apiStaticInterfaceProvider,
                matureMarketRepositoryProvider,
                configRepositoryProvider);
    }

    /**
     * Builds the use case directly from resolved dependencies; the use case reads its config from
     * the ConfigRepository in its own constructor.
     */
    public static WidgetMmUseCase newInstance(
            AppPrefs appPrefs,
            Context context,
            KpiInterface kpiInterface,
            MainDataRepository mainDataRepository,
            BusinessAppApiGatewayInterface businessAppInterface,
            ApiStaticInterface apiStaticInterface,
            MatureMarketRepository matureMarketRepository,
            ConfigRepository configRepository) {
        return new WidgetMmUseCase(
                appPrefs,
                context,
                kpiInterface,
                mainDataRepository,
                businessAppInterface,
                apiStaticInterface,
                matureMarketRepository,
                configRepository);
    }
}
