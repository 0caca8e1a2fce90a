/*
 * Dagger members injector for ForgotPasswordFragment that sets only its router field from a Router
 * provider.
 */
package cz.mitalor.initialscreens.fragment.login;

import cz.mitalor.initialscreens.util.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  public final Provider<Router> routerProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(Provider<Router> routerProvider) {
    return new ForgotPasswordFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The provider is read once per injection, and its scope decides whether instances are shared.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ForgotPasswordFragment instance, Router router) {
    instance.router = router;
  }
}
