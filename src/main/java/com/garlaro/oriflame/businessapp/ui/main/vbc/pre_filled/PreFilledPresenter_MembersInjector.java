/*
 * Dagger members injector that fills the presenter's three package-visible repository fields.
 * create captures one provider per field. injectMembers calls get on each provider and passes the
 * result to a static setter for that field. The setters are public and static, so a single field
 * can be set without an injector instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreFilledPresenter_MembersInjector implements MembersInjector<PreFilledPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  private PreFilledPresenter_MembersInjector(Provider<MainDataRepository> mMainDataRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<VbcRepository> vbcRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  public static MembersInjector<PreFilledPresenter> create(Provider<MainDataRepository> mMainDataRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<VbcRepository> vbcRepositoryProvider) {
    return new PreFilledPresenter_MembersInjector(mMainDataRepositoryProvider, contactsRepositoryProvider, vbcRepositoryProvider);
  }

  /**
   * get is called again on every injection, so whether presenters share a repository instance
   * depends on each binding's scope.
   */
  @Override
  public void injectMembers(PreFilledPresenter instance) {
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which is why the repository fields cannot be private.
   */
  public static void injectMMainDataRepository(PreFilledPresenter instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static void injectContactsRepository(PreFilledPresenter instance, ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }

  public static void injectVbcRepository(PreFilledPresenter instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }
}
