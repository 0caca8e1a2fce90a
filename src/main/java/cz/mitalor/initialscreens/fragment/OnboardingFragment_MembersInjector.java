/*
 * Dagger members injector for OnboardingFragment: the Router and RxBus providers are read on each
 * injectMembers call and their values assigned to the fragment's fields.
 */
package cz.mitalor.initialscreens.fragment;

import cz.mitalor.initialscreens.util.routing.Router;
import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public final Provider<Router> routerProvider;

  public final Provider<RxBus> rxBusProvider;

  public OnboardingFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<RxBus> rxBusProvider) {
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<Router> routerProvider,
      Provider<RxBus> rxBusProvider) {
    return new OnboardingFragment_MembersInjector(routerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Each injection asks the providers again, so reinjecting the same fragment may swap in new
    // instances depending on their scope.
    injectRouter(instance, routerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Direct field write, requiring the router field to be accessible from this package.
   */
  public static void injectRouter(OnboardingFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectRxBus(OnboardingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
