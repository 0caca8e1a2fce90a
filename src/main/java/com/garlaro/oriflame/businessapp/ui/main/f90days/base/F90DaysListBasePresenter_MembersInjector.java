/*
 * Fills the @Inject contactsRepository field of an F90DaysListBasePresenter that already exists,
 * using a value taken from a Provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class F90DaysListBasePresenter_MembersInjector implements MembersInjector<F90DaysListBasePresenter> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private F90DaysListBasePresenter_MembersInjector(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<F90DaysListBasePresenter> create(Provider<ContactsRepository> contactsRepositoryProvider) {
    return new F90DaysListBasePresenter_MembersInjector(contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(F90DaysListBasePresenter instance) {
    // get() is called once for each injected presenter; whether it returns a shared or a new
    // repository depends on how the binding is scoped.
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  /**
   * Static so that other injection code can set the field with a repository it already holds.
   */
  public static void injectContactsRepository(F90DaysListBasePresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
