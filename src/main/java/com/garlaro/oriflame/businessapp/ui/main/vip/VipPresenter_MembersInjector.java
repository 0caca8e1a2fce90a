/*
 * Sets the presenter's two injected repository fields from providers given at creation. The
 * providers are queried on every injectMembers call, so each injection gets whatever instance its
 * provider returns at that moment. The static inject methods each assign a single field and need
 * no injector instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VipPresenter_MembersInjector implements MembersInjector<VipPresenter> {
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private VipPresenter_MembersInjector(Provider<MainDataRepository> mainDataRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider) {
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<VipPresenter> create(Provider<MainDataRepository> mainDataRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider) {
      return new VipPresenter_MembersInjector(mainDataRepositoryProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(VipPresenter instance) {
    // The main data repository is set before the contacts repository, and each provider is asked
    // exactly once per call.
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  public static void injectMainDataRepository(VipPresenter instance, MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }

  public static void injectContactsRepository(VipPresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
