/*
 * Fills the router and sessionManager fields of an InitialActivity that already exists, following
 * Dagger's MembersInjector contract. One Provider is held per field, and each is asked for a value
 * only when injectMembers runs. The static setters then write the activity's fields directly, so
 * those fields must stay reachable from this package.
 */
package cz.mitalor.initialscreens.activity;

import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.util.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialActivity_MembersInjector implements MembersInjector<InitialActivity> {
  public final Provider<Router> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public InitialActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<InitialActivity> create(Provider<Router> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InitialActivity_MembersInjector(routerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(InitialActivity instance) {
    // Router is assigned before sessionManager, so code that reads both must wait until
    // injectMembers has returned.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectRouter(InitialActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectSessionManager(InitialActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
