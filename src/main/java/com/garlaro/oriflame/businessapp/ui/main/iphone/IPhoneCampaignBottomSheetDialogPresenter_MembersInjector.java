/*
 * Supplies an IPhoneCampaignBottomSheetDialogPresenter with its iPhone repository. create stores
 * the provider, and injectMembers reads it once per call and writes the result into the
 * presenter's field.
 */
package com.garlaro.oriflame.businessapp.ui.main.iphone;

import com.garlaro.oriflame.businessapp.domain.IphoneRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IPhoneCampaignBottomSheetDialogPresenter_MembersInjector implements MembersInjector<IPhoneCampaignBottomSheetDialogPresenter> {
  private final Provider<IphoneRepository> iphoneRepositoryProvider;

  private IPhoneCampaignBottomSheetDialogPresenter_MembersInjector(
      Provider<IphoneRepository> iphoneRepositoryProvider) {
    this.iphoneRepositoryProvider = iphoneRepositoryProvider;
  }

  public static MembersInjector<IPhoneCampaignBottomSheetDialogPresenter> create(
      Provider<IphoneRepository> iphoneRepositoryProvider) {
    return new IPhoneCampaignBottomSheetDialogPresenter_MembersInjector(iphoneRepositoryProvider);
  }

  /**
   * The presenter has a single injectable field, so injection is this one step.
   */
  @Override
  public void injectMembers(IPhoneCampaignBottomSheetDialogPresenter instance) {
    injectIphoneRepository(instance, iphoneRepositoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector. It writes the
   * package-visible field directly, which ties the presenter to this package.
   */
  public static void injectIphoneRepository(IPhoneCampaignBottomSheetDialogPresenter instance,
      IphoneRepository iphoneRepository) {
    instance.iphoneRepository = iphoneRepository;
  }
}
