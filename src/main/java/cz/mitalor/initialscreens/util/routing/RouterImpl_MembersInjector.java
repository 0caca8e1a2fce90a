/*
 * Implements Dagger's MembersInjector for RouterImpl. injectMembers asks the provider for an RxBus
 * on each call and writes it into the instance's rxBus field, and the static injectRxBus lets
 * callers set that field directly.
 */
package cz.mitalor.initialscreens.util.routing;

import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouterImpl_MembersInjector implements MembersInjector<RouterImpl> {
  public final Provider<RxBus> rxBusProvider;

  public RouterImpl_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<RouterImpl> create(Provider<RxBus> rxBusProvider) {
    return new RouterImpl_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(RouterImpl instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(RouterImpl instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
