/*
 * Sets VbcRewardsFragment's mainNavService from a provider: injectMembers takes one value from the
 * provider per call and hands it to the static setter, which can also be called on its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class VbcRewardsFragment_MembersInjector implements MembersInjector<VbcRewardsFragment> {
  private final Provider<MainNavService> mainNavServiceProvider;

  private VbcRewardsFragment_MembersInjector(Provider<MainNavService> mainNavServiceProvider) {
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  public static MembersInjector<VbcRewardsFragment> create(Provider<MainNavService> mainNavServiceProvider) {
    return new VbcRewardsFragment_MembersInjector(mainNavServiceProvider);
  }

  @Override
  public void injectMembers(VbcRewardsFragment instance) {
    // A fresh get() on each call, so whether instances are shared is left to the provider.
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  public static void injectMainNavService(VbcRewardsFragment instance, MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }
}
