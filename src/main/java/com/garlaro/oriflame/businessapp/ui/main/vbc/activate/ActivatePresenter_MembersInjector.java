/*
 * Fills an ActivatePresenter's three repository fields from providers that are passed once to
 * create. injectMembers asks each provider for a value on every call and routes it through one
 * static setter per field. The setters write the presenter's fields directly, so those fields must
 * stay non-private within this package.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only the providers and never a presenter, so one injector can fill any number of
 * presenters.
 */
public final class ActivatePresenter_MembersInjector implements MembersInjector<ActivatePresenter> {
  private final Provider<VbcRepository> vbcRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<PgListRepository> pgListRepositoryProvider;

  private ActivatePresenter_MembersInjector(
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<PgListRepository> pgListRepositoryProvider) {
    this.vbcRepositoryProvider = vbcRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.pgListRepositoryProvider = pgListRepositoryProvider;
  }

  public static MembersInjector<ActivatePresenter> create(
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<PgListRepository> pgListRepositoryProvider) {
    return new ActivatePresenter_MembersInjector(
        vbcRepositoryProvider, contactsRepositoryProvider, pgListRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivatePresenter instance) {
    // The order is fixed: vbc, then contacts, then the list repository. If a provider's get()
    // throws, injection stops and the later fields stay unset.
    injectVbcRepository(instance, vbcRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
    injectPgListRepository(instance, pgListRepositoryProvider.get());
  }

  /**
   * Assigns whatever it is given, including null; nothing is checked here.
   */
  public static void injectVbcRepository(
      ActivatePresenter instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }

  public static void injectContactsRepository(
      ActivatePresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }

  public static void injectPgListRepository(
      ActivatePresenter instance, PgListRepository pgListRepository) {
    instance.pgListRepository = pgListRepository;
  }
}
