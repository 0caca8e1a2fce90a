/*
 * Sets the SuRepository field of a SuNoteDetailsPresenter from a Dagger Provider. injectMembers
 * fetches an instance from the provider on each call and passes it to the static setter, which can
 * also be called with an instance already in hand.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuNoteDetailsPresenter_MembersInjector implements MembersInjector<SuNoteDetailsPresenter> {
    private final Provider<SuRepository> suRepositoryProvider;

    private SuNoteDetailsPresenter_MembersInjector(Provider<SuRepository> suRepositoryProvider) {
        this.suRepositoryProvider = suRepositoryProvider;
    }

    public static MembersInjector<SuNoteDetailsPresenter> create(Provider<SuRepository> suRepositoryProvider) {
        return new SuNoteDetailsPresenter_MembersInjector(suRepositoryProvider);
    }

    public void injectMembers(SuNoteDetailsPresenter instance) {
        injectSuRepository(instance, this.suRepositoryProvider.get());
    }

    public static void injectSuRepository(SuNoteDetailsPresenter instance, SuRepository suRepository) {
        instance.suRepository = suRepository;
    }
}
