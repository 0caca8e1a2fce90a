/*
 * Sets a recent-orders presenter's two repository fields from providers. create stores the
 * providers, and injectMembers calls get on each and assigns the results through the two static
 * methods. The presenter's job factories read these fields when they run, so injection must finish
 * before either job starts.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecentOrdersPresenter_MembersInjector implements MembersInjector<RecentOrdersPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private RecentOrdersPresenter_MembersInjector(Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {  
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<RecentOrdersPresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {  
      return new RecentOrdersPresenter_MembersInjector(mMainDataRepositoryProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentOrdersPresenter instance) {
    // The order of these two calls does not matter, since neither inject method reads the other
    // field.
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  /**
   * Public and static so a component can set this one field without building an injector.
   */
  public static void injectMMainDataRepository(RecentOrdersPresenter instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static void injectContactsRepository(RecentOrdersPresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
