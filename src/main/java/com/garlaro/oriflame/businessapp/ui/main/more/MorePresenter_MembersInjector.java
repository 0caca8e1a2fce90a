/*
 * Assigns MorePresenter's AuthRepository and VbcRepository fields from Dagger providers. The
 * providers are stored at construction, and each injectMembers call takes one instance from each
 * and writes it through static helpers. Those helpers reach the package-private fields because
 * both classes share a package.
 */
package com.garlaro.oriflame.businessapp.ui.main.more;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorePresenter_MembersInjector implements MembersInjector<MorePresenter> {
    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<VbcRepository> vbcRepositoryProvider;

    public MorePresenter_MembersInjector(Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<VbcRepository> vbcRepositoryProvider) {
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;

        this.vbcRepositoryProvider = vbcRepositoryProvider;
    }

    public static MembersInjector<MorePresenter> create(Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<VbcRepository> vbcRepositoryProvider) {
        return new MorePresenter_MembersInjector(mAuthRepositoryProvider, vbcRepositoryProvider);
    }

    @Override
    public void injectMembers(MorePresenter instance) {
        // Auth is injected before VBC, with one get() per provider for each presenter.
        injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        injectVbcRepository(instance, vbcRepositoryProvider.get());
    }

    public static void injectMAuthRepository(MorePresenter instance, AuthRepository mAuthRepository) {
        instance.mAuthRepository = mAuthRepository;
    }

    public static void injectVbcRepository(MorePresenter instance, VbcRepository vbcRepository) {
        instance.vbcRepository = vbcRepository;
    }

}
