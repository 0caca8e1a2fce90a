/*
 * Dagger field injector for SuMessagePresenter that copies one SuRepository and one
 * ContactsRepository from its providers into the presenter's fields. create builds the injector
 * from the two providers. injectMembers then asks each provider for a value and hands it to the
 * matching static setter. The static setters write the fields directly, so those fields must stay
 * visible within this package.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.message;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Field injections for dagger
 */
public final class SuMessagePresenter_MembersInjector implements MembersInjector<SuMessagePresenter> {
  private final Provider<SuRepository> suRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private SuMessagePresenter_MembersInjector(
      Provider<SuRepository> suRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.suRepositoryProvider = suRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public void injectMembers(SuMessagePresenter instance) {
    // Each call asks each provider again, so whether the presenter gets a shared or a fresh
    // repository depends on how the provider is scoped.
    injectSuRepository(instance, suRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  public static MembersInjector<SuMessagePresenter> create(
      Provider<SuRepository> suRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new SuMessagePresenter_MembersInjector(suRepositoryProvider, contactsRepositoryProvider);
  }

  public static void injectSuRepository(SuMessagePresenter instance, SuRepository suRepository) {
    instance.suRepository = suRepository;
  }

  public static void injectContactsRepository(SuMessagePresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
