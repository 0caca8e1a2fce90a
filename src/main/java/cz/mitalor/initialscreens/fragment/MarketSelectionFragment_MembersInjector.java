/*
 * Dagger members injector for MarketSelectionFragment: it holds providers for Router,
 * SessionManager and RxBus, and injectMembers takes one value from each and assigns it to the
 * matching fragment field. The static inject methods let a single field be set on its own, for
 * example from a component or a test.
 */
package cz.mitalor.initialscreens.fragment;

import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.util.routing.Router;
import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketSelectionFragment_MembersInjector implements MembersInjector<MarketSelectionFragment> {
  public final Provider<Router> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<RxBus> rxBusProvider;

  public MarketSelectionFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<RxBus> rxBusProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<MarketSelectionFragment> create(Provider<Router> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<RxBus> rxBusProvider) {
    return new MarketSelectionFragment_MembersInjector(routerProvider, sessionManagerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MarketSelectionFragment instance) {
    // Fields are set in the order router, sessionManager, rxBus, with each provider queried once
    // per call.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRouter(MarketSelectionFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * Plain field assignment; a null from the provider would be stored as is.
   */
  public static void injectSessionManager(MarketSelectionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRxBus(MarketSelectionFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
