/*
 * Fills a ProfilePresenter's injected fields from four providers. Two feed BaseProfilePresenter's
 * main-data and contacts repositories through that class's own injector. The other two feed
 * ProfilePresenter's own mMainDataRepository and mPgListRepository. Both classes declare a
 * MainDataRepository field named mMainDataRepository, each with its own provider. Base fields are
 * filled first, then this class's.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
    /**
     * Feeds the mMainDataRepository field set by BaseProfilePresenter's injector.
     */
    private final Provider<MainDataRepository> mMainDataRepositoryProvider;

    private final Provider<ContactsRepository> contactsRepositoryProvider;

    /**
     * Feeds ProfilePresenter's own mMainDataRepository, the one its recent-orders and profile
     * requests use.
     */
    private final Provider<MainDataRepository> ownMMainDataRepositoryProvider;

    private final Provider<PgListRepository> mPgListRepositoryProvider;

    private ProfilePresenter_MembersInjector(
            Provider<MainDataRepository> mMainDataRepositoryProvider,
            Provider<ContactsRepository> contactsRepositoryProvider,
            Provider<MainDataRepository> ownMMainDataRepositoryProvider,
            Provider<PgListRepository> mPgListRepositoryProvider) {
        this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.ownMMainDataRepositoryProvider = ownMMainDataRepositoryProvider;
        this.mPgListRepositoryProvider = mPgListRepositoryProvider;
    }

    /**
     * The two MainDataRepository providers have the same type, so swapping them compiles but fills
     * each class's field from the other's provider.
     */
    public static MembersInjector<ProfilePresenter> create(Provider<MainDataRepository> mMainDataRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<MainDataRepository> ownMMainDataRepositoryProvider, Provider<PgListRepository> mPgListRepositoryProvider) {
        return new ProfilePresenter_MembersInjector(mMainDataRepositoryProvider, contactsRepositoryProvider, ownMMainDataRepositoryProvider, mPgListRepositoryProvider);
    }

    @Override
    public void injectMembers(ProfilePresenter instance) {
        // Base presenter fields are filled first, then this class's own.
        BaseProfilePresenter_MembersInjector.injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
        BaseProfilePresenter_MembersInjector.injectContactsRepository(instance, contactsRepositoryProvider.get());
        // Each provider's get runs separately, so the base and subclass repository fields hold the
        // same object only if the binding supplies one.
        injectMMainDataRepository(instance, ownMMainDataRepositoryProvider.get());
        injectMPgListRepository(instance, mPgListRepositoryProvider.get());
    }

    public static void injectMMainDataRepository(ProfilePresenter instance, MainDataRepository mMainDataRepository) {
        instance.mMainDataRepository = mMainDataRepository;
    }

    public static void injectMPgListRepository(ProfilePresenter instance, PgListRepository mPgListRepository) {
        instance.mPgListRepository = mPgListRepository;
    }
}
