/*
 * Fills four fields of an existing LoginViewModel: the session manager, the action-to-URL use
 * case, the event bus and the settings manager, each from its own provider. create and the
 * constructor only store the providers. Nothing is fetched until injectMembers runs, and then
 * every provider is asked once and the results are assigned in a fixed order. The static inject
 * methods do single assignments, so they can be used with values obtained another way.
 */
package cz.mitalor.initialscreens.viewmodel.login;

import cz.mitalor.initialscreens.domain.usecase.MapActionToUrlUseCase;
import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.manager.SettingsManager;
import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MapActionToUrlUseCase> mapActionToUrlUseCaseProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  public LoginViewModel_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<MapActionToUrlUseCase> mapActionToUrlUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapActionToUrlUseCaseProvider = mapActionToUrlUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MapActionToUrlUseCase> mapActionToUrlUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new LoginViewModel_MembersInjector(sessionManagerProvider, mapActionToUrlUseCaseProvider, rxBusProvider, settingsManagerProvider);
  }

  /**
   * Each call fetches values again, so whether two view models share a bus or a manager depends on
   * the provider bindings, not on this class.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMapActionToUrlUseCase(instance, mapActionToUrlUseCaseProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Plain field writes with no null check; a null from a provider ends up in the field.
   */
  public static void injectSessionManager(LoginViewModel instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMapActionToUrlUseCase(LoginViewModel instance,
      MapActionToUrlUseCase mapActionToUrlUseCase) {
    instance.mapActionToUrlUseCase = mapActionToUrlUseCase;
  }

  public static void injectRxBus(LoginViewModel instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSettingsManager(LoginViewModel instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
