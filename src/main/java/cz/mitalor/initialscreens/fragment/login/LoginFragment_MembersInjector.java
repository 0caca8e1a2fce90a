/*
 * Dagger members injector for LoginFragment: it holds four providers, for SessionManager,
 * SettingsManager, Router and RxBus, and injectMembers takes one value from each and writes it
 * into the fragment field of the same type. Each static inject method sets a single field, so a
 * component or a test can inject fields one at a time.
 */
package cz.mitalor.initialscreens.fragment.login;

import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.manager.SettingsManager;
import cz.mitalor.initialscreens.util.routing.Router;
import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  public final Provider<Router> routerProvider;

  public final Provider<RxBus> rxBusProvider;

  public LoginFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<Router> routerProvider,
      Provider<RxBus> rxBusProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<SessionManager> sessionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<Router> routerProvider,
      Provider<RxBus> rxBusProvider) {
    return new LoginFragment_MembersInjector(sessionManagerProvider, settingsManagerProvider, routerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Injection order is sessionManager, settingsManager, router, rxBus; a provider that throws
    // leaves the fields after it unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * These setters assign fields directly, so the LoginFragment fields must be non-private and
   * visible in this package.
   */
  public static void injectSessionManager(LoginFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSettingsManager(LoginFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectRouter(LoginFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectRxBus(LoginFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
