/*
 * Fills the two injected repository fields of MatureMarketMorePresenter from Dagger providers.
 * create or the constructor keeps the providers, and injectMembers pulls one instance from each
 * and assigns it through the static helpers. The helpers write the package-private fields
 * directly, which works because this class shares the presenter's package.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.more;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatureMarketMorePresenter_MembersInjector implements MembersInjector<MatureMarketMorePresenter> {
    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<VbcRepository> vbcRepositoryProvider;

    public MatureMarketMorePresenter_MembersInjector(Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<VbcRepository> vbcRepositoryProvider) {
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;

        this.vbcRepositoryProvider = vbcRepositoryProvider;
    }

    public static MembersInjector<MatureMarketMorePresenter> create(
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<VbcRepository> vbcRepositoryProvider) {
        return new MatureMarketMorePresenter_MembersInjector(mAuthRepositoryProvider, vbcRepositoryProvider);
    }

    /**
     * Calls get() on each provider once per injection, auth first and then VBC, so an unscoped
     * binding yields a fresh repository for every presenter injected.
     */
    @Override
    public void injectMembers(MatureMarketMorePresenter instance) {
        injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        injectVbcRepository(instance, vbcRepositoryProvider.get());
    }

    public static void injectMAuthRepository(MatureMarketMorePresenter instance, AuthRepository mAuthRepository) {
        instance.mAuthRepository = mAuthRepository;
    }

    public static void injectVbcRepository(MatureMarketMorePresenter instance, VbcRepository vbcRepository) {
        instance.vbcRepository = vbcRepository;
    }

}
