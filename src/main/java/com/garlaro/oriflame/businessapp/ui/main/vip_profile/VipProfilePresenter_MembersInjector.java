/*
 * Sets the main data repository that a VipProfilePresenter inherits from its base profile
 * presenter. The value comes from a provider and is handed to the base injector's static setter.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip_profile;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipProfilePresenter_MembersInjector
    implements MembersInjector<VipProfilePresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  public VipProfilePresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
  }

  public static MembersInjector<VipProfilePresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    return new VipProfilePresenter_MembersInjector(mMainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(VipProfilePresenter instance) {
    // The repository is taken from the provider when injection runs, not at construction, so each
    // presenter gets whatever the provider returns at that moment.
    BaseProfilePresenter_MembersInjector.injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
  }
}
