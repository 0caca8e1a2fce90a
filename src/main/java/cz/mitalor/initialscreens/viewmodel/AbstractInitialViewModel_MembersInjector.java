/*
 * Supplies AbstractInitialViewModel's four dependencies through Dagger's MembersInjector: session
 * manager, RxBus, login-finished intent use case and translations-and-access-token use case. The
 * constructor or create stores one provider per dependency. injectMembers then fetches a value
 * from each provider and writes it into the matching field through a static setter. The static
 * setters can also be called on their own to fill one field, for example with a test double.
 */
package cz.mitalor.initialscreens.viewmodel;

import cz.mitalor.initialscreens.domain.usecase.LoginFinishedIntentUseCase;
import cz.mitalor.initialscreens.domain.usecase.TranslationsAndAccessTokenUseCase;
import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractInitialViewModel_MembersInjector implements MembersInjector<AbstractInitialViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<LoginFinishedIntentUseCase> loginFinishedIntentUseCaseProvider;

  public final Provider<TranslationsAndAccessTokenUseCase> translationsAndAccessTokenUseCaseProvider;

  public AbstractInitialViewModel_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<LoginFinishedIntentUseCase> loginFinishedIntentUseCaseProvider,
      Provider<TranslationsAndAccessTokenUseCase> translationsAndAccessTokenUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.loginFinishedIntentUseCaseProvider = loginFinishedIntentUseCaseProvider;
    this.translationsAndAccessTokenUseCaseProvider = translationsAndAccessTokenUseCaseProvider;
  }

  /**
   * Same as the constructor, but returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<AbstractInitialViewModel> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<LoginFinishedIntentUseCase> loginFinishedIntentUseCaseProvider,
      Provider<TranslationsAndAccessTokenUseCase> translationsAndAccessTokenUseCaseProvider) {
    return new AbstractInitialViewModel_MembersInjector(sessionManagerProvider, rxBusProvider, loginFinishedIntentUseCaseProvider, translationsAndAccessTokenUseCaseProvider);
  }

  /**
   * Calls get on every provider each time, so an unscoped provider may hand out fresh objects per
   * injection. Fields are set in declaration order, session manager first.
   */
  @Override
  public void injectMembers(AbstractInitialViewModel instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectLoginFinishedIntentUseCase(instance, loginFinishedIntentUseCaseProvider.get());
    injectTranslationsAndAccessTokenUseCase(instance, translationsAndAccessTokenUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * done on the value.
   */
  public static void injectSessionManager(AbstractInitialViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRxBus(AbstractInitialViewModel instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectLoginFinishedIntentUseCase(AbstractInitialViewModel instance,
      LoginFinishedIntentUseCase loginFinishedIntentUseCase) {
    instance.loginFinishedIntentUseCase = loginFinishedIntentUseCase;
  }

  public static void injectTranslationsAndAccessTokenUseCase(AbstractInitialViewModel instance,
      TranslationsAndAccessTokenUseCase translationsAndAccessTokenUseCase) {
    instance.translationsAndAccessTokenUseCase = translationsAndAccessTokenUseCase;
  }
}
