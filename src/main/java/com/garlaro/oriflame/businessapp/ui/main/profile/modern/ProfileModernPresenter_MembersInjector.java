/*
 * Fills a ProfileModernPresenter's repository fields from three providers. Each injectMembers call
 * fetches one value per provider. It first calls the BaseProfilePresenter_MembersInjector helpers
 * for two fields, then sets the presenter's own mainDataRepository.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileModernPresenter_MembersInjector implements MembersInjector<ProfileModernPresenter> {
  /**
   * mMainDataRepositoryProvider and mainDataRepositoryProvider have the same type. The first feeds
   * the field set by the base helper and the second feeds the presenter's own field, so only
   * argument order in create keeps them apart.
   */
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private ProfileModernPresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  public static MembersInjector<ProfileModernPresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    return new ProfileModernPresenter_MembersInjector(mMainDataRepositoryProvider, contactsRepositoryProvider, mainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileModernPresenter instance) {
    BaseProfilePresenter_MembersInjector.injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    BaseProfilePresenter_MembersInjector.injectContactsRepository(instance, contactsRepositoryProvider.get());
    // Two separate get() calls fill the two MainDataRepository fields. The presenter holds one
    // object in both only if the provider returns the same instance each time.
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
  }

  public static void injectMainDataRepository(ProfileModernPresenter instance,
      MainDataRepository mainDataRepository) {
    // Overwrites the field directly with no check; the field must be reachable from this package.
    instance.mainDataRepository = mainDataRepository;
  }
}
