/*
 * Dagger members injector that fills the injected fields of a MatureMarketDashboardPresenter.
 * create stores one provider per dependency. injectMembers then takes an instance from each
 * provider and assigns five inherited fields through the base dashboard presenter's static
 * injectors, followed by the presenter's own repository. The fields are set after construction, so
 * injection must happen before the presenter's tasks run, because their factories read
 * matureMarketRepository.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatureMarketDashboardPresenter_MembersInjector implements MembersInjector<MatureMarketDashboardPresenter> {
    private final Provider<MainDataRepository> mMainDataRepositoryProvider;
    private final Provider<AppPrefs> mAppPrefsProvider;
    private final Provider<PgListRepository> pgListRepositoryProvider;
    private final Provider<VbcRepository> vbcRepositoryProvider;
    private final Provider<SuRepository> suRepositoryProvider;
    private final Provider<MatureMarketRepository> matureMarketRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private MatureMarketDashboardPresenter_MembersInjector(
            Provider<MainDataRepository> mMainDataRepositoryProvider,
            Provider<AppPrefs> mAppPrefsProvider,
            Provider<PgListRepository> pgListRepositoryProvider,
            Provider<VbcRepository> vbcRepositoryProvider,
            Provider<SuRepository> suRepositoryProvider,
            Provider<MatureMarketRepository> matureMarketRepositoryProvider
    ) {
        this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.pgListRepositoryProvider = pgListRepositoryProvider;
        this.vbcRepositoryProvider = vbcRepositoryProvider;
        this.suRepositoryProvider = suRepositoryProvider;
        this.matureMarketRepositoryProvider = matureMarketRepositoryProvider;
    }

    /**
     * Argument order matters: the first five providers feed base-class fields and the last feeds
     * the presenter's own repository field.
     */
    public static MembersInjector<MatureMarketDashboardPresenter> create(
            Provider<MainDataRepository> mMainDataRepositoryProvider,
            Provider<AppPrefs> mAppPrefsProvider,
            Provider<PgListRepository> pgListRepositoryProvider,
            Provider<VbcRepository> vbcRepositoryProvider,
            Provider<SuRepository> suRepositoryProvider,
            Provider<MatureMarketRepository> matureMarketRepositoryProvider
    ) {
        return new MatureMarketDashboardPresenter_MembersInjector(
                mMainDataRepositoryProvider,
                mAppPrefsProvider,
                pgListRepositoryProvider,
                vbcRepositoryProvider,
                suRepositoryProvider,
                matureMarketRepositoryProvider
        );
    }

    @Override
    public void injectMembers(MatureMarketDashboardPresenter instance) {

        // Inherited fields are set through the base injector's static methods, so that assignment
        // logic is not duplicated here.
        BaseDashboardPresenter_MembersInjector.injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
        BaseDashboardPresenter_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        BaseDashboardPresenter_MembersInjector.injectPgListRepository(instance, pgListRepositoryProvider.get());
        BaseDashboardPresenter_MembersInjector.injectVbcRepository(instance, vbcRepositoryProvider.get());
        BaseDashboardPresenter_MembersInjector.injectSuRepository(instance, suRepositoryProvider.get());
        // The subclass field is set last, after all base-class dependencies are in place.
        injectMatureMarketRepository(instance, matureMarketRepositoryProvider.get());
    }

    /**
     * Public and static so it can be called with no instance of this injector, in the same way
     * this class calls the base injector's methods.
     */
    public static void injectMatureMarketRepository(MatureMarketDashboardPresenter instance, MatureMarketRepository repo) {
        instance.matureMarketRepository = repo;
    }
}
