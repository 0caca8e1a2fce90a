/*
 * Sets the four @Inject fields of FocusListPresenter from Dagger providers. injectMembers calls
 * get on each provider once per call, in a fixed order, and passes the value to a static setter
 * for that field. The static setters can also be called on their own. The fields are
 * package-private, so this class assigns them directly from the same package.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class FocusListPresenter_MembersInjector implements MembersInjector<FocusListPresenter> {
  private final Provider<PgListRepository> mPgListRepositoryProvider;

  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<ObjectMapper> jsonMapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private FocusListPresenter_MembersInjector(
      Provider<PgListRepository> mPgListRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    this.mPgListRepositoryProvider = mPgListRepositoryProvider;
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  public static MembersInjector<FocusListPresenter> create(
      Provider<PgListRepository> mPgListRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    return new FocusListPresenter_MembersInjector(
        mPgListRepositoryProvider,
        mMainDataRepositoryProvider,
        contactsRepositoryProvider,
        jsonMapperProvider);
  }

  @Override
  public void injectMembers(FocusListPresenter instance) {
    // Each injection asks its provider again, so whether the presenter shares an instance depends
    // on that binding's scope.
    injectMPgListRepository(instance, mPgListRepositoryProvider.get());
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
  }

  public static void injectMPgListRepository(
      FocusListPresenter instance, PgListRepository mPgListRepository) {
    instance.mPgListRepository = mPgListRepository;
  }

  public static void injectMMainDataRepository(
      FocusListPresenter instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static void injectContactsRepository(
      FocusListPresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }

  @Named("json")
  public static void injectJsonMapper(FocusListPresenter instance, ObjectMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }
}
