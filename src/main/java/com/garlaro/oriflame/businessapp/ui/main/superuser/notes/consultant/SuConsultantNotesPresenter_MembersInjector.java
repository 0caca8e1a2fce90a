/*
 * Sets the SuRepository field of a SuConsultantNotesPresenter from a Dagger Provider. create wraps
 * the provider. injectMembers asks the provider for an instance on every call and hands it to the
 * static setter, which other code can also call directly with a ready instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant;

import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuConsultantNotesPresenter_MembersInjector implements MembersInjector<SuConsultantNotesPresenter> {
    private final Provider<SuRepository> suRepositoryProvider;

    private SuConsultantNotesPresenter_MembersInjector(Provider<SuRepository> suRepositoryProvider) {
        this.suRepositoryProvider = suRepositoryProvider;
    }

    public static MembersInjector<SuConsultantNotesPresenter> create(Provider<SuRepository> suRepositoryProvider) {
        return new SuConsultantNotesPresenter_MembersInjector(suRepositoryProvider);
    }

    public void injectMembers(SuConsultantNotesPresenter instance) {
        injectSuRepository(instance, this.suRepositoryProvider.get());
    }

    public static void injectSuRepository(SuConsultantNotesPresenter instance, SuRepository suRepository) {
        instance.suRepository = suRepository;
    }
}
