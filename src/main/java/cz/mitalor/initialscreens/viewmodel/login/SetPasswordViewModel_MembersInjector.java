/*
 * Fills the session manager and shared-preferences repository fields of an existing
 * SetPasswordViewModel from two providers. create and the constructor only keep the providers.
 * injectMembers asks each one once per call and assigns the results, while the static inject
 * methods make the same single assignments with values supplied directly.
 */
package cz.mitalor.initialscreens.viewmodel.login;

import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository;
import cz.mitalor.initialscreens.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordViewModel_MembersInjector implements MembersInjector<SetPasswordViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SetPasswordViewModel_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<SetPasswordViewModel> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SetPasswordViewModel_MembersInjector(sessionManagerProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Providers are queried on every call, so sharing of the manager or repository between instances
   * is decided by the bindings behind them.
   */
  @Override
  public void injectMembers(SetPasswordViewModel instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * The field is written directly with no null check, so a null argument is stored as is.
   */
  public static void injectSessionManager(SetPasswordViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPreferencesRepository(SetPasswordViewModel instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
