/*
 * Sets the SuRepository field of a SuFullImagePresenter from a Dagger Provider. The provider is
 * queried on every injectMembers call. The static injectSuRepository can also assign a repository
 * directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuFullImagePresenter_MembersInjector implements MembersInjector<SuFullImagePresenter> {
    private final Provider<SuRepository> suRepositoryProvider;

    private SuFullImagePresenter_MembersInjector(Provider<SuRepository> suRepositoryProvider) {
        this.suRepositoryProvider = suRepositoryProvider;
    }

    public static MembersInjector<SuFullImagePresenter> create(Provider<SuRepository> suRepositoryProvider) {
        return new SuFullImagePresenter_MembersInjector(suRepositoryProvider);
    }

    public void injectMembers(SuFullImagePresenter instance) {
        injectSuRepository(instance, this.suRepositoryProvider.get());
    }

    public static void injectSuRepository(SuFullImagePresenter instance, SuRepository suRepository) {
        instance.suRepository = suRepository;
    }
}
