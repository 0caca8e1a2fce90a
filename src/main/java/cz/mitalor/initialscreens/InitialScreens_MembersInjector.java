/*
 * Fills the four @Inject fields of InitialScreens from Dagger providers. create builds the
 * injector with one provider per field, and injectMembers asks each provider for a value and
 * assigns it with the matching static inject method. The order is fixed: session manager, settings
 * manager, market item intent use case, then login finished intent use case. The static methods
 * write the package-private fields directly, so they work only from this package and can also be
 * called on their own to set a single field.
 */
package cz.mitalor.initialscreens;

import cz.mitalor.initialscreens.domain.usecase.LoginFinishedIntentUseCase;
import cz.mitalor.initialscreens.domain.usecase.MarketItemIntentUseCase;
import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for InitialScreens.
 */
public final class InitialScreens_MembersInjector implements MembersInjector<InitialScreens> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  public final Provider<MarketItemIntentUseCase> marketItemIntentUseCaseProvider;

  public final Provider<LoginFinishedIntentUseCase> loginFinishedIntentUseCaseProvider;

  public InitialScreens_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MarketItemIntentUseCase> marketItemIntentUseCaseProvider,
      Provider<LoginFinishedIntentUseCase> loginFinishedIntentUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.marketItemIntentUseCaseProvider = marketItemIntentUseCaseProvider;
    this.loginFinishedIntentUseCaseProvider = loginFinishedIntentUseCaseProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<InitialScreens> create(Provider<SessionManager> sessionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MarketItemIntentUseCase> marketItemIntentUseCaseProvider,
      Provider<LoginFinishedIntentUseCase> loginFinishedIntentUseCaseProvider) {
    return new InitialScreens_MembersInjector(sessionManagerProvider, settingsManagerProvider, marketItemIntentUseCaseProvider, loginFinishedIntentUseCaseProvider);
  }

  @Override
  public void injectMembers(InitialScreens instance) {
    // Each get runs at injection time, so a provider that makes new objects gives every injected
    // instance its own; if a get throws, the fields after it stay unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectMarketItemIntentUseCase(instance, marketItemIntentUseCaseProvider.get());
    injectLoginFinishedIntentUseCase(instance, loginFinishedIntentUseCaseProvider.get());
  }

  public static void injectSessionManager(InitialScreens instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSettingsManager(InitialScreens instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectMarketItemIntentUseCase(InitialScreens instance,
      MarketItemIntentUseCase marketItemIntentUseCase) {
    instance.marketItemIntentUseCase = marketItemIntentUseCase;
  }

  public static void injectLoginFinishedIntentUseCase(InitialScreens instance,
      LoginFinishedIntentUseCase loginFinishedIntentUseCase) {
    instance.loginFinishedIntentUseCase = loginFinishedIntentUseCase;
  }
}
