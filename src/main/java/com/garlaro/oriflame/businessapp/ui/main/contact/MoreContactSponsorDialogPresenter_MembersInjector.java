/*
 * Sets the contacts repository field of a MoreContactSponsorDialogPresenter from a Dagger
 * provider, reading a fresh value from the provider on every injectMembers call.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MoreContactSponsorDialogPresenter_MembersInjector
    implements MembersInjector<MoreContactSponsorDialogPresenter> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private MoreContactSponsorDialogPresenter_MembersInjector(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<MoreContactSponsorDialogPresenter> create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new MoreContactSponsorDialogPresenter_MembersInjector(contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(MoreContactSponsorDialogPresenter instance) {
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay visible within this package.
   * Callers can use it without building an injector.
   */
  public static void injectContactsRepository(
      MoreContactSponsorDialogPresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
