/*
 * Fills SponsorPresenter's injected field: injectMembers takes a ContactsRepository from the
 * provider and assigns it. The provider is queried on each injectMembers call, so which instance
 * is given depends on its scope.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorPresenter_MembersInjector implements MembersInjector<SponsorPresenter> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public SponsorPresenter_MembersInjector(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<SponsorPresenter> create(Provider<ContactsRepository> contactsRepositoryProvider) {
    return new SponsorPresenter_MembersInjector(contactsRepositoryProvider);}

  @Override
  public void injectMembers(SponsorPresenter instance) {
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  /**
   * Static, so a repository can be set directly without a provider.
   */
  public static void injectContactsRepository(SponsorPresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
