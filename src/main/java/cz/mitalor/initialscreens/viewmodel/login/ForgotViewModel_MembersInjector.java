/*
 * Fills the two injectable fields of an existing ForgotViewModel, the session manager and the
 * shared-preferences repository, each taken from its own provider. create and the constructor only
 * store the providers. Nothing is fetched until injectMembers runs, and then each provider is
 * asked once. The static inject methods do single assignments, so they can also be used with
 * values obtained another way.
 */
package cz.mitalor.initialscreens.viewmodel.login;

import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository;
import cz.mitalor.initialscreens.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotViewModel_MembersInjector implements MembersInjector<ForgotViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public ForgotViewModel_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<ForgotViewModel> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ForgotViewModel_MembersInjector(sessionManagerProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Each call asks the providers again, so whether two view models share a manager or repository
   * depends on the provider bindings, not on this class.
   */
  @Override
  public void injectMembers(ForgotViewModel instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check; a null argument is stored as given.
   */
  public static void injectSessionManager(ForgotViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPreferencesRepository(ForgotViewModel instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
