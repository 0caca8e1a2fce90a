/*
 * Supplies the Router for injection by calling the held AppModule on every get. A null from the
 * module is rejected with an exception. The static methods give the same path with or without a
 * factory instance.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.util.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRouterFactory implements Factory<Router> {
  public final AppModule module;

  public AppModule_ProvidesRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return providesRouter(module);
  }

  public static AppModule_ProvidesRouterFactory create(AppModule module) {
    return new AppModule_ProvidesRouterFactory(module);
  }

  public static Router providesRouter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRouter());
  }
}
