/*
 * Injects the contacts repository into ShareEcatPresenter's package-visible field, taking one
 * instance from the provider each time injectMembers runs. create is the factory, and the static
 * setter can assign the field on its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.ecat;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareEcatPresenter_MembersInjector implements MembersInjector<ShareEcatPresenter> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private ShareEcatPresenter_MembersInjector(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<ShareEcatPresenter> create(Provider<ContactsRepository> contactsRepositoryProvider) {
    return new ShareEcatPresenter_MembersInjector(contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareEcatPresenter instance) {
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  public static void injectContactsRepository(ShareEcatPresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
