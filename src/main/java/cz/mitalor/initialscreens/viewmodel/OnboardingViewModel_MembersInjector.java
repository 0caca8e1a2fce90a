/*
 * Injects OnboardingViewModel's RxBus through Dagger's MembersInjector. injectMembers gets an
 * RxBus from the stored provider on each call and assigns it with the static injectRxBus, which
 * can also set the field directly.
 */
package cz.mitalor.initialscreens.viewmodel;

import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public OnboardingViewModel_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<OnboardingViewModel> create(Provider<RxBus> rxBusProvider) {
    return new OnboardingViewModel_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(OnboardingViewModel instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
