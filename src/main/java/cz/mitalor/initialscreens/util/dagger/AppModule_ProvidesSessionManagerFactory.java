/*
 * Supplies SessionManager for injection by asking the held AppModule on every get. The static
 * helper gives the same result without a factory instance.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  public final AppModule module;

  public AppModule_ProvidesSessionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return providesSessionManager(module);
  }

  public static AppModule_ProvidesSessionManagerFactory create(AppModule module) {
    return new AppModule_ProvidesSessionManagerFactory(module);
  }

  public static SessionManager providesSessionManager(AppModule instance) {
    // A null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionManager());
  }
}
