/*
 * Fills the fragment's injected fields from Dagger providers. It first sets the base class's
 * config repository through SuBaseFragment_MembersInjector, then sets navMainService. Each call to
 * injectMembers takes a fresh value from each provider's get.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuNoteCreateEditFragment_MembersInjector implements MembersInjector<SuNoteCreateEditFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private SuNoteCreateEditFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  /**
   * The constructor is private, so instances are made only through this factory.
   */
  public static MembersInjector<SuNoteCreateEditFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new SuNoteCreateEditFragment_MembersInjector(
        configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(SuNoteCreateEditFragment instance) {
    // The inherited field is set before the fragment's own field.
    SuBaseFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(
      SuNoteCreateEditFragment instance, MainNavService navMainService) {
    // Writes the field directly, which is why the fragment leaves navMainService non-private.
    instance.navMainService = navMainService;
  }
}
