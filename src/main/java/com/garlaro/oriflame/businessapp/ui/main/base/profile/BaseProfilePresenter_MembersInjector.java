/*
 * Sets the two repository fields of a BaseProfilePresenter from providers, so the presenter's
 * tasks have something to call. injectMembers asks each provider for a value on every call and
 * assigns it. The static inject methods let other injection code set a single field directly.
 * Instances come only from create, because the constructor is private.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.profile;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseProfilePresenter_MembersInjector<ViewType extends BaseProfileView> implements MembersInjector<BaseProfilePresenter<ViewType>> {
  /**
   * Providers are held rather than instances, so each injection fetches a value. Whether that
   * value is a new object depends on the provider.
   */
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private BaseProfilePresenter_MembersInjector(Provider<MainDataRepository> mMainDataRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static <ViewType extends BaseProfileView> MembersInjector<BaseProfilePresenter<ViewType>> create(Provider<MainDataRepository> mMainDataRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider) {
    return new BaseProfilePresenter_MembersInjector<ViewType>(mMainDataRepositoryProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseProfilePresenter<ViewType> instance) {
    // Must complete before any task starts, because the factories registered in onCreate
    // dereference these fields when run.
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the presenter's
   * package.
   */
  public static <ViewType extends BaseProfileView> void injectMMainDataRepository(BaseProfilePresenter<ViewType> instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static <ViewType extends BaseProfileView> void injectContactsRepository(BaseProfilePresenter<ViewType> instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
