/*
 * Fills the three repository fields of a RaceLeaderboardPresenter from Dagger providers. Each
 * injectMembers call takes one value from each provider, in the order mature market, main data,
 * race, and hands it to a static setter that writes the field directly. The static setters can
 * also be called on their own, and create only wraps the constructor.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.RaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceLeaderboardPresenter_MembersInjector implements MembersInjector<RaceLeaderboardPresenter> {
    /**
     * The providers are kept for the injector's lifetime and get() is called on every
     * injectMembers call, so whether a presenter shares a repository instance depends on how each
     * provider is scoped.
     */
    private final Provider<MatureMarketRepository> matureMarketRepositoryProvider;
    private final Provider<MainDataRepository> mainDataRepositoryProvider;
    private final Provider<RaceRepository> raceRepositoryProvider;

    public RaceLeaderboardPresenter_MembersInjector(Provider<MatureMarketRepository> matureMarketRepositoryProvider,
                                                    Provider<MainDataRepository> mainDataRepositoryProvider,
                                                    Provider<RaceRepository> raceRepositoryProvider) {
        this.matureMarketRepositoryProvider = matureMarketRepositoryProvider;
        this.mainDataRepositoryProvider = mainDataRepositoryProvider;
        this.raceRepositoryProvider = raceRepositoryProvider;
    }

    @Override
    public void injectMembers(RaceLeaderboardPresenter instance) {
        injectMatureMarketRepository(instance, this.matureMarketRepositoryProvider.get());
        injectMainDataRepository(instance, this.mainDataRepositoryProvider.get());
        injectRaceRepository(instance, this.raceRepositoryProvider.get());
    }

    public static MembersInjector<RaceLeaderboardPresenter> create(Provider<MatureMarketRepository> matureMarketRepositoryProvider, Provider<MainDataRepository> mainDataRepositoryProvider, Provider<RaceRepository> raceRepositoryProvider) {
        return new RaceLeaderboardPresenter_MembersInjector(matureMarketRepositoryProvider, mainDataRepositoryProvider, raceRepositoryProvider);
    }

    public static void injectMatureMarketRepository(RaceLeaderboardPresenter instance, MatureMarketRepository matureMarketRepository) {
        // Writes the package-visible field directly with no null check, so a null value is stored
        // as it is.
        instance.matureMarketRepository = matureMarketRepository;
    }

    public static void injectMainDataRepository(RaceLeaderboardPresenter instance, MainDataRepository mainDataRepository) {
        instance.mainDataRepository = mainDataRepository;
    }

    public static void injectRaceRepository(RaceLeaderboardPresenter instance, RaceRepository raceRepository) {
        instance.raceRepository = raceRepository;
    }
}
