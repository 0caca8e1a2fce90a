/*
 * Builds LoginFinishedIntentUseCase for injection from the held AppModule and a Gson. The Gson
 * comes from a provider, so it is fetched again on each get rather than captured once when the
 * factory is created.
 */
package cz.mitalor.initialscreens.util.dagger;

import com.google.gson.Gson;

import cz.mitalor.initialscreens.domain.usecase.LoginFinishedIntentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoginFinishedIntentUseCaseFactory implements Factory<LoginFinishedIntentUseCase> {
  public final AppModule module;

  /**
   * Queried on every get; its scope decides whether each use case shares one Gson.
   */
  public final Provider<Gson> gsonProvider;

  public AppModule_ProvidesLoginFinishedIntentUseCaseFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginFinishedIntentUseCase get() {
    // The Gson is resolved first, then passed to the module.
    return providesLoginFinishedIntentUseCase(module, gsonProvider.get());
  }

  public static AppModule_ProvidesLoginFinishedIntentUseCaseFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesLoginFinishedIntentUseCaseFactory(module, gsonProvider);
  }

  public static LoginFinishedIntentUseCase providesLoginFinishedIntentUseCase(AppModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginFinishedIntentUseCase(gson));
  }
}
