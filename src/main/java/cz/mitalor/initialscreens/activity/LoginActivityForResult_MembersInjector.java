/*
 * Supplies a LoginActivityForResult with its router, mapLoginResultToActivityResultUseCase and
 * marketItemIntentUseCase after the activity has been built, following Dagger's MembersInjector
 * contract. Each field has its own Provider, and that provider is read only when injectMembers
 * runs, not when the injector is built. The static inject methods write the activity's fields
 * directly, and they can also be called one at a time with a ready value without going through any
 * provider.
 */
package cz.mitalor.initialscreens.activity;

import cz.mitalor.initialscreens.domain.usecase.MapLoginResultToActivityResultUseCase;
import cz.mitalor.initialscreens.domain.usecase.MarketItemIntentUseCase;
import cz.mitalor.initialscreens.util.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityForResult_MembersInjector implements MembersInjector<LoginActivityForResult> {
  public final Provider<Router> routerProvider;

  public final Provider<MapLoginResultToActivityResultUseCase> mapLoginResultToActivityResultUseCaseProvider;

  public final Provider<MarketItemIntentUseCase> marketItemIntentUseCaseProvider;

  public LoginActivityForResult_MembersInjector(Provider<Router> routerProvider,
      Provider<MapLoginResultToActivityResultUseCase> mapLoginResultToActivityResultUseCaseProvider,
      Provider<MarketItemIntentUseCase> marketItemIntentUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.mapLoginResultToActivityResultUseCaseProvider = mapLoginResultToActivityResultUseCaseProvider;
    this.marketItemIntentUseCaseProvider = marketItemIntentUseCaseProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LoginActivityForResult> create(Provider<Router> routerProvider,
      Provider<MapLoginResultToActivityResultUseCase> mapLoginResultToActivityResultUseCaseProvider,
      Provider<MarketItemIntentUseCase> marketItemIntentUseCaseProvider) {
    return new LoginActivityForResult_MembersInjector(routerProvider, mapLoginResultToActivityResultUseCaseProvider, marketItemIntentUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginActivityForResult instance) {
    // Fields are filled in this order: router, result mapper, market intent use case. A provider
    // that throws leaves every field after it unset.
    injectRouter(instance, routerProvider.get());
    injectMapLoginResultToActivityResultUseCase(instance, mapLoginResultToActivityResultUseCaseProvider.get());
    injectMarketItemIntentUseCase(instance, marketItemIntentUseCaseProvider.get());
  }

  public static void injectRouter(LoginActivityForResult instance, Router router) {
    instance.router = router;
  }

  public static void injectMapLoginResultToActivityResultUseCase(LoginActivityForResult instance,
      MapLoginResultToActivityResultUseCase mapLoginResultToActivityResultUseCase) {
    instance.mapLoginResultToActivityResultUseCase = mapLoginResultToActivityResultUseCase;
  }

  public static void injectMarketItemIntentUseCase(LoginActivityForResult instance,
      MarketItemIntentUseCase marketItemIntentUseCase) {
    instance.marketItemIntentUseCase = marketItemIntentUseCase;
  }
}
