/*
 * Injects MarketSelectionViewModel's session manager and settings manager via Dagger's
 * MembersInjector. injectMembers pulls one value from each stored provider and writes it into the
 * matching field, session manager first.
 */
package cz.mitalor.initialscreens.viewmodel;

import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketSelectionViewModel_MembersInjector implements MembersInjector<MarketSelectionViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  public MarketSelectionViewModel_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<MarketSelectionViewModel> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new MarketSelectionViewModel_MembersInjector(sessionManagerProvider, settingsManagerProvider);
  }

  /**
   * Nothing checks that a provider returns non-null; the value is assigned as is.
   */
  @Override
  public void injectMembers(MarketSelectionViewModel instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSessionManager(MarketSelectionViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The static setters write the fields directly and can fill one dependency without the
   * providers.
   */
  public static void injectSettingsManager(MarketSelectionViewModel instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
