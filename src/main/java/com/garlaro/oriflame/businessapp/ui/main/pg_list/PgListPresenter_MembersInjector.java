/*
 * Fills PgListPresenter's four injected fields from Dagger Providers. create() builds an injector
 * from one provider per dependency. injectMembers calls get() on each provider once per injection
 * and hands the value to the matching static setter. The static setters assign package-visible
 * fields directly, so they can also be used one at a time. The ObjectMapper setter is marked with
 * the "json" qualifier, which matches the field's @Named annotation.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class PgListPresenter_MembersInjector implements MembersInjector<PgListPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches dependencies
   * afresh.
   */
  private final Provider<PgListRepository> mPgListRepositoryProvider;

  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<ObjectMapper> jsonMapperProvider;

  private PgListPresenter_MembersInjector(
      Provider<PgListRepository> mPgListRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    this.mPgListRepositoryProvider = mPgListRepositoryProvider;
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  /**
   * Argument order must match the constructor's. All four providers are the same generic type
   * pattern, so a swapped argument is caught only by the type parameter.
   */
  public static MembersInjector<PgListPresenter> create(
      Provider<PgListRepository> mPgListRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    return new PgListPresenter_MembersInjector(mPgListRepositoryProvider, mMainDataRepositoryProvider, contactsRepositoryProvider, jsonMapperProvider);
  }

  @Override
  public void injectMembers(PgListPresenter instance) {
    // Fields are filled in this order on every injection. Each provider's get() runs exactly once
    // per call.
    injectMPgListRepository(instance, mPgListRepositoryProvider.get());
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
  }

  public static void injectMPgListRepository(PgListPresenter instance,
      PgListRepository mPgListRepository) {
    instance.mPgListRepository = mPgListRepository;
  }

  public static void injectMMainDataRepository(PgListPresenter instance,
      MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static void injectContactsRepository(PgListPresenter instance,
      ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }

  @Named("json")
  public static void injectJsonMapper(PgListPresenter instance, ObjectMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }
}
