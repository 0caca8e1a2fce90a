/*
 * Supplies DownloadTranslationsUseCase for injection by calling the held AppModule on every get.
 * The static create and provide methods let wiring code build the factory or take an instance
 * directly. Both paths end in the same module call.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.domain.usecase.DownloadTranslationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDownloadTranslationsUseCaseFactory implements Factory<DownloadTranslationsUseCase> {
  public final AppModule module;

  public AppModule_ProvidesDownloadTranslationsUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DownloadTranslationsUseCase get() {
    return providesDownloadTranslationsUseCase(module);
  }

  public static AppModule_ProvidesDownloadTranslationsUseCaseFactory create(AppModule module) {
    return new AppModule_ProvidesDownloadTranslationsUseCaseFactory(module);
  }

  public static DownloadTranslationsUseCase providesDownloadTranslationsUseCase(AppModule instance) {
    // A null from the module method is turned into an exception here, so dependents never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadTranslationsUseCase());
  }
}
