/*
 * Dagger members injector for SetPasswordECFragment that writes a Router from its provider into
 * the fragment's router field.
 */
package cz.mitalor.initialscreens.fragment.login;

import cz.mitalor.initialscreens.util.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordECFragment_MembersInjector implements MembersInjector<SetPasswordECFragment> {
  public final Provider<Router> routerProvider;

  public SetPasswordECFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SetPasswordECFragment> create(Provider<Router> routerProvider) {
    return new SetPasswordECFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SetPasswordECFragment instance) {
    // A new get() call on each injection; whether it yields a shared Router depends on the
    // provider.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SetPasswordECFragment instance, Router router) {
    instance.router = router;
  }
}
