/*
 * Builds MapActionToUrlUseCase for injection by passing a SessionManager, taken from its provider
 * on each get, into the held AppModule. The static create and provide methods give the same path
 * without or with an already resolved SessionManager.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.domain.usecase.MapActionToUrlUseCase;
import cz.mitalor.initialscreens.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMapActionToUrlUseCaseFactory implements Factory<MapActionToUrlUseCase> {
  public final AppModule module;

  /**
   * Resolved lazily on every get, so the factory can exist before a SessionManager is available.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvidesMapActionToUrlUseCaseFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MapActionToUrlUseCase get() {
    // Any failure inside the SessionManager provider surfaces here, before the module method runs.
    return providesMapActionToUrlUseCase(module, sessionManagerProvider.get());
  }

  public static AppModule_ProvidesMapActionToUrlUseCaseFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvidesMapActionToUrlUseCaseFactory(module, sessionManagerProvider);
  }

  public static MapActionToUrlUseCase providesMapActionToUrlUseCase(AppModule instance,
      SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesMapActionToUrlUseCase(sessionManager));
  }
}
