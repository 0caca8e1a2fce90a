/*
 * Builds TranslationsAndAccessTokenUseCase for injection by first resolving a
 * DownloadTranslationsUseCase from its provider, then passing it to the held AppModule. The
 * dependency is fetched anew on every get. Whether each use case gets its own download use case
 * therefore rests on that provider's scope.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.domain.usecase.DownloadTranslationsUseCase;
import cz.mitalor.initialscreens.domain.usecase.TranslationsAndAccessTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTranslationsAndAccessTokenUseCaseFactory implements Factory<TranslationsAndAccessTokenUseCase> {
  public final AppModule module;

  /**
   * Kept as a provider rather than an instance, so that its creation is deferred until get runs.
   */
  public final Provider<DownloadTranslationsUseCase> downloadTranslationsUseCaseProvider;

  public AppModule_ProvidesTranslationsAndAccessTokenUseCaseFactory(AppModule module,
      Provider<DownloadTranslationsUseCase> downloadTranslationsUseCaseProvider) {
    this.module = module;
    this.downloadTranslationsUseCaseProvider = downloadTranslationsUseCaseProvider;
  }

  @Override
  public TranslationsAndAccessTokenUseCase get() {
    // The download use case is resolved first. If its own factory throws on a null, this call
    // fails before the module method runs.
    return providesTranslationsAndAccessTokenUseCase(module, downloadTranslationsUseCaseProvider.get());
  }

  public static AppModule_ProvidesTranslationsAndAccessTokenUseCaseFactory create(
      AppModule module,
      Provider<DownloadTranslationsUseCase> downloadTranslationsUseCaseProvider) {
    return new AppModule_ProvidesTranslationsAndAccessTokenUseCaseFactory(module, downloadTranslationsUseCaseProvider);
  }

  public static TranslationsAndAccessTokenUseCase providesTranslationsAndAccessTokenUseCase(
      AppModule instance, DownloadTranslationsUseCase downloadTranslationsUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so dependents never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesTranslationsAndAccessTokenUseCase(downloadTranslationsUseCase));
  }
}
