/*
 * Supplies MapLoginResultToActivityResultUseCase for injection by asking the held AppModule on
 * every get. The module method needs no other dependency. The static helper gives the same result
 * without a factory instance.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.domain.usecase.MapLoginResultToActivityResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesMapLOginResultToActivityResultFactory implements Factory<MapLoginResultToActivityResultUseCase> {
  public final AppModule module;

  public AppModule_ProvidesMapLOginResultToActivityResultFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MapLoginResultToActivityResultUseCase get() {
    return providesMapLOginResultToActivityResult(module);
  }

  public static AppModule_ProvidesMapLOginResultToActivityResultFactory create(AppModule module) {
    return new AppModule_ProvidesMapLOginResultToActivityResultFactory(module);
  }

  public static MapLoginResultToActivityResultUseCase providesMapLOginResultToActivityResult(
      AppModule instance) {
    // checkNotNullFromProvides rejects a null from the module, so a missing use case fails here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesMapLOginResultToActivityResult());
  }
}
