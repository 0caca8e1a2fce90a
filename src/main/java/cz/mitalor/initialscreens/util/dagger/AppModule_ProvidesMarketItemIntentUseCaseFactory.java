/*
 * Builds MarketItemIntentUseCase for injection by handing a Gson, fetched from its provider on
 * each get, to the held AppModule. The static create and provide methods give the same path with
 * or without a factory instance.
 */
package cz.mitalor.initialscreens.util.dagger;

import com.google.gson.Gson;

import cz.mitalor.initialscreens.domain.usecase.MarketItemIntentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMarketItemIntentUseCaseFactory implements Factory<MarketItemIntentUseCase> {
  public final AppModule module;

  /**
   * Not read in the constructor, only when get runs.
   */
  public final Provider<Gson> gsonProvider;

  public AppModule_ProvidesMarketItemIntentUseCaseFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MarketItemIntentUseCase get() {
    // The Gson is resolved before the module method is called.
    return providesMarketItemIntentUseCase(module, gsonProvider.get());
  }

  public static AppModule_ProvidesMarketItemIntentUseCaseFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesMarketItemIntentUseCaseFactory(module, gsonProvider);
  }

  public static MarketItemIntentUseCase providesMarketItemIntentUseCase(AppModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesMarketItemIntentUseCase(gson));
  }
}
