/*
 * Dagger members injector for ChooseModeFragment: it keeps Provider objects for Router and RxBus
 * and, on injectMembers, takes one value from each and writes it straight into the fragment's
 * fields.
 */
package cz.mitalor.initialscreens.fragment;

import cz.mitalor.initialscreens.util.routing.Router;
import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseModeFragment_MembersInjector implements MembersInjector<ChooseModeFragment> {
  public final Provider<Router> routerProvider;

  public final Provider<RxBus> rxBusProvider;

  public ChooseModeFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<RxBus> rxBusProvider) {
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChooseModeFragment> create(Provider<Router> routerProvider,
      Provider<RxBus> rxBusProvider) {
    return new ChooseModeFragment_MembersInjector(routerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChooseModeFragment instance) {
    // Values are fetched at injection time, so the provider's scope decides whether fragments
    // share one Router or RxBus.
    injectRouter(instance, routerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's router field must be visible from this package.
   */
  public static void injectRouter(ChooseModeFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectRxBus(ChooseModeFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
