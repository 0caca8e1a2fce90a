/*
 * Sets a ContactPointPresenter's repository field from a Dagger provider. injectMembers fetches
 * one value from mMainDataRepositoryProvider and passes it to the static setter, and the
 * presenter's request factories later read that field.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPointPresenter_MembersInjector implements MembersInjector<ContactPointPresenter> {
    private final Provider<MainDataRepository> mMainDataRepositoryProvider;

    public ContactPointPresenter_MembersInjector(
            Provider<MainDataRepository> mMainDataRepositoryProvider) {
        this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    }

    public static MembersInjector<ContactPointPresenter> create(
            Provider<MainDataRepository> mMainDataRepositoryProvider) {
        return new ContactPointPresenter_MembersInjector(mMainDataRepositoryProvider);
    }

    @Override
    public void injectMembers(ContactPointPresenter instance) {
        // The request factories in ContactPointPresenter call methods on mMainDataRepository, so
        // this must run before any of those requests starts.
        injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    }

    public static void injectMMainDataRepository(ContactPointPresenter instance,
            MainDataRepository mMainDataRepository) {
        instance.mMainDataRepository = mMainDataRepository;
    }
}
