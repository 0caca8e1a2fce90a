/*
 * Fills LearnShapeDialogFragment's appPrefs and configRepository fields. The fragment builds its
 * own component in onCreate and injects through it, and onCreateDialog then reads configRepository
 * to choose the count text. injectMembers sets appPrefs first and then configRepository, each from
 * its own provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class LearnShapeDialogFragment_MembersInjector implements MembersInjector<LearnShapeDialogFragment> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private LearnShapeDialogFragment_MembersInjector(Provider<AppPrefs> appPrefsProvider, Provider<ConfigRepository> configRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<LearnShapeDialogFragment> create(Provider<AppPrefs> appPrefsProvider, Provider<ConfigRepository> configRepositoryProvider) {
    return new LearnShapeDialogFragment_MembersInjector(appPrefsProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(LearnShapeDialogFragment instance) {
    // Each provider is asked once per injectMembers call, and the value goes straight into the
    // field.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectAppPrefs(LearnShapeDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The fragment reads this field in onCreateDialog, so injection has to finish before the dialog
   * is built.
   */
  public static void injectConfigRepository(LearnShapeDialogFragment instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
