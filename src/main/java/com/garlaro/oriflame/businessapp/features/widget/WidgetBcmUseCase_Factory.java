/*
 * Dagger factory that creates WidgetBcmUseCase from four providers, one for each constructor
 * argument. create wraps the providers, get resolves them and builds an instance, and newInstance
 * calls the package-private constructor directly for callers that already hold the dependencies.
 */
package com.garlaro.oriflame.businessapp.features.widget;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetBcmUseCase_Factory implements Factory<WidgetBcmUseCase> {
    private final Provider<PgListRepository> pgListRepositoryProvider;

    private final Provider<CumulusSplitter> cumulusSplitterProvider;

    private final Provider<MainDataRepository> mainDataRepositoryProvider;

    private final Provider<ConfigRepository> configRepositoryProvider;

    /**
     * Private, so instances come only from create; the providers are stored without being resolved
     * until get is called.
     */
    private WidgetBcmUseCase_Factory(
            Provider<PgListRepository> pgListRepositoryProvider,
            Provider<CumulusSplitter> cumulusSplitterProvider,
            Provider<MainDataRepository> mainDataRepositoryProvider,
            Provider<ConfigRepository> configRepositoryProvider) {
        this.pgListRepositoryProvider = pgListRepositoryProvider;
        this.cumulusSplitterProvider = cumulusSplitterProvider;
        this.mainDataRepositoryProvider = mainDataRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public WidgetBcmUseCase get() {
        return newInstance(
                pgListRepositoryProvider.get(),
                cumulusSplitterProvider.get(),
                mainDataRepositoryProvider.get(),
                configRepositoryProvider.get());
    }

    public static WidgetBcmUseCase_Factory create(
            Provider<PgListRepository> pgListRepositoryProvider,
            Provider<CumulusSplitter> cumulusSplitterProvider,
            Provider<MainDataRepository> mainDataRepositoryProvider,
            Provider<ConfigRepository> configRepositoryProvider) {
        return new WidgetBcmUseCase_Factory(
                pgListRepositoryProvider,
                cumulusSplitterProvider,
                mainDataRepositoryProvider,
                configRepositoryProvider);
    }

    /**
     * Argument order must match the WidgetBcmUseCase constructor, which takes a ConfigRepository
     * and reads its config itself.
     */
    public static WidgetBcmUseCase newInstance(
            PgListRepository pgListRepository,
            CumulusSplitter cumulusSplitter,
            MainDataRepository mainDataRepository,
            ConfigRepository configRepository) {
        return new WidgetBcmUseCase(
                pgListRepository,
                cumulusSplitter,
                mainDataRepository,
                configRepository);
    }
}
